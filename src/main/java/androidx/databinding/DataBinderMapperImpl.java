package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates. It adds the app module's mapper, which brings in
 * the mappers of the other modules and of the adapters library through collectDependencies. The
 * mapper is named, not constructed, so it loads on the first layout lookup, and DataBindingUtil
 * initializes while modules of the app are still out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.elnodex.pickupkinsfolk.DataBinderMapperImpl");
  }
}
