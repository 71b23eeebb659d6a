package androidx.databinding;

/**
 * What DataBindingUtil instantiates: joins the app's mapper and the com.privatix module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.skh.DataBinderMapperImpl());
        addMapper(new com.privatix.DataBinderMapperImpl());
    }
}
