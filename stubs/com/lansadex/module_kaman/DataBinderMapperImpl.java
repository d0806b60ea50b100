/* Stand-in for the mapper of a module with no data-binding layouts, see androidx.databinding.DataBinderMapper. */
package com.lansadex.module_kaman;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
