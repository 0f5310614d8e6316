/*
 * Supplies the ViewModelProvider.Factory for a view model held by a lazily resolved
 * ViewModelStoreOwner in VoucherListByDateFragment. On invoke it resolves the owner from the Lazy
 * and prefers that owner's default factory. If the owner has none, it falls back to the fragment's
 * default factory. kind selects a switch branch, but both branches run the same steps, so every
 * kind gives the same result.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final VoucherListByDateFragment fragment;
    /**
     * Resolved only inside invoke, so the owner is not created before a factory is first asked
     * for.
     */
    public final Lazy viewModelLazy;

    public DefaultViewModelFactoryProvider(VoucherListByDateFragment voucherListByDateFragment, Lazy lazyValue, int i) {
        super(0);
        this.kind = i;
        this.fragment = voucherListByDateFragment;
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory2;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        switch (this.kind) {
            case 0:
                VoucherListByDateFragment voucherListByDateFragment = this.fragment;
                // getValue() forces the Lazy on the first call. The cast throws ClassCastException
                // if the lazy yields anything that is not a ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory2 = null;
                }
                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // returns null, falls through, so a null factory from the owner is never returned.
                if (hasDefaultViewModelProviderFactory2 != null && (defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory2;
                }
                // Fallback path: the fragment's own default factory.
                defaultViewModelProviderFactory = voucherListByDateFragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            // Same steps as case 0; kind 1, or any kind other than 0, lands here.
            default:
                VoucherListByDateFragment voucherListByDateFragment2 = this.fragment;
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = voucherListByDateFragment2.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
