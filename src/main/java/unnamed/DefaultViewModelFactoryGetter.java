/*
 * Supplies a ViewModelProvider.Factory on demand for a view model used by PaymentHistoryFragment.
 * invoke forces viewModelLazy. If the resulting owner implements
 * HasDefaultViewModelProviderFactory and yields a non-null default factory, that factory is
 * returned; otherwise the fragment's own default factory is. The variant field picks a switch
 * branch, but both branches run the same steps.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 takes the first case and any other value takes the default,
     * which behaves identically.
     */
    public final int variant;
    public final Lazy viewModelLazy;
    public final PaymentHistoryFragment fragment;

    public DefaultViewModelFactoryGetter(PaymentHistoryFragment fragment, Lazy viewModelLazy, int i) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument Function0.invoke.
        super(0);
        this.variant = i;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BaseFragment baseFragment = this.fragment;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy lazy = viewModelLazy;
        switch (i) {
            case 0: {
                // getValue forces the lazy owner here; if its value is not a ViewModelStoreOwner
                // the cast throws ClassCastException.
                ViewModelStoreOwner modelProvider = (ViewModelStoreOwner) lazy.getValue();
                if (modelProvider instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) modelProvider;
                }
                ViewModelProvider.Factory modelFactory;
                if (factoryOwner != null) {
                    modelFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (modelFactory != null) {
                        return modelFactory;
                    }
                }
                // Fallback taken when the owner has no default factory or its default factory is
                // null.
                modelFactory = baseFragment.getDefaultViewModelProviderFactory();
                return modelFactory;
            }
            default: {
                ViewModelStoreOwner modelProvider = (ViewModelStoreOwner) lazy.getValue();
                if (modelProvider instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) modelProvider;
                }
                ViewModelProvider.Factory modelFactory;
                if (factoryOwner != null) {
                    modelFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (modelFactory != null) {
                        return modelFactory;
                    }
                }
                modelFactory = baseFragment.getDefaultViewModelProviderFactory();
                return modelFactory;
            }
        }
    }
}
