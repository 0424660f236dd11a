package androidx.databinding;

/**
 * DataBindingUtil loads this class by name. The data binding compiler normally generates it; here
 * the app supplies it and merges in its own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velteza.insurancenet.DataBinderMapperImpl());
  }
}
