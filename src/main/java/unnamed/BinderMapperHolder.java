/*
 * Holds one shared DataBinderMapperImpl, created at class load and typed as BinderMapper.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public abstract class BinderMapperHolder {
    public static final BinderMapper dataBinderMapper = new DataBinderMapperImpl();
}
