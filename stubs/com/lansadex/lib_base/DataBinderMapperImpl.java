/* Stand-in for the mapper of a module with no data-binding layouts, see androidx.databinding.DataBinderMapper. */
package com.lansadex.lib_base;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
