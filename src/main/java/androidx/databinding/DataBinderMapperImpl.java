package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It holds the app's own mapper, which brings in the
 * adapters library mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new shop.yakuzi.boluomi.DataBinderMapperImpl());
  }
}
