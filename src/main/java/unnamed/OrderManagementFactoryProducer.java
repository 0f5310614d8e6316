/*
 * Supplies the ViewModelProvider.Factory for an order management fragment's view models: it
 * resolves the lazy store owner, takes that owner's default factory when it offers a non-null one,
 * and otherwise falls back to the fragment's own default factory. Id 0 and every other id follow
 * the same steps.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderManagementFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class OrderManagementFactoryProducer extends Lambda implements Function0 {

    public final int id;
    public final OrderManagementFragment fragment;
    public final Lazy lazyOwner;

    public OrderManagementFactoryProducer(OrderManagementFragment fragment, Lazy lazyOwner, int id) {
        // Arity 0 tells the Kotlin Lambda base this is a no-argument function, matching Function0.
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        Lazy lazyOwner = this.lazyOwner;
        switch(this.id) {
            case 0: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)lazyOwner.getValue();
                // An owner that isn't a HasDefaultViewModelProviderFactory yields null here and
                // skips to the fragment fallback, so a bare ViewModelStoreOwner ends up with the
                // fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
                if(factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null) {
                        return factory;
                    }
                }

                // The fragment's factory is used only when the owner gives none.
                return fragment.getDefaultViewModelProviderFactory();
            }
        }

        // Lazy.getValue runs on every invoke, so the owner must be resolvable whenever the
        // factory is requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner)lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner) : null;
        if(factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
                return factory;
            }
        }

        return fragment.getDefaultViewModelProviderFactory();
    }
}
