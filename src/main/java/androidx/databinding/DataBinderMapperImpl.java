package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges this app's mapper, which in turn adds
 * the base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bm.meddev.DataBinderMapperImpl());
  }
}
