/* Stand-in for the mapper of a module with no data-binding layouts, see androidx.databinding.DataBinderMapper. */
package com.example.module_wallpaper_resource_qinglv;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
