/* Stand-in for the mapper of a module with no data-binding layouts, see androidx.databinding.DataBinderMapper. */
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
