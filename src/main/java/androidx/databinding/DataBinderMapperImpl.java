/*
 * Registers the app module's generated mapper in its constructor, so merged layout and BR lookups
 * reach it.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: the app module's mapper, and through its dependencies those of
 * com.base.common and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallatix.happymagic.DataBinderMapperImpl());
    }
}
