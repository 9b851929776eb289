// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes
// into each app: the merged mapper DataBindingUtil starts from. It names the app's module mapper,
// which brings in the library mappers through its collectDependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_PACKAGE = "com.jalvomex.bie.seeyalive";

    DataBinderMapperImpl() {
        addMapper(APP_PACKAGE);
    }
}
