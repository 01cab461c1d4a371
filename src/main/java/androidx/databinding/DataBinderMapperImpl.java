package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the app module's mapper adds every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the libanswer module's mapper so its layouts resolve through this one.
    addMapper(new com.solrebex.qhqggk.DataBinderMapperImpl());
  }
}
