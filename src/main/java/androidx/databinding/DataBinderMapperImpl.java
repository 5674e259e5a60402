package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It holds the app module's mapper, which brings
 * in the mappers of base, common, the feature modules and the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvero.pet.DataBinderMapperImpl());
  }
}
