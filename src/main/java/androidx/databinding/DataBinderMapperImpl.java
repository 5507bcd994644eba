package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads, in the generated form: it merges the app module's
 * mapper, which brings in the cgm module's and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradatro.frame.DataBinderMapperImpl());
  }
}
