package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates. It adds the app module's mapper, which brings in
 * the mappers of the other modules and of the adapters library through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnodex.pickupkinsfolk.DataBinderMapperImpl());
  }
}
