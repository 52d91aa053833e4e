/*
 * Layout and binding lookups go through MergedDataBinderMapper, which consults every mapper
 * registered in the constructor.
 */
package androidx.databinding;

/**
 * The app's data binding mapper, as data binding would generate it: it adds the screens module's
 * mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrara.fusionviewservice.DataBinderMapperImpl());
    }
}
