/*
 * Builds the merged binding mapper, registering the com.calranex.gpi_seller mapper as its
 * delegate.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calranex.gpi_seller.DataBinderMapperImpl());
  }
}
