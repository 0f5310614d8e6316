/*
 * Supplies the ViewModelProvider.Factory for the fragment's view models. It reads the owner held
 * by viewModelLazy and uses that owner's default factory when it has one, falling back to the
 * fragment's own default factory. Both kind values run the same steps, so kind does not change the
 * result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final int kind;
    public final PayshopTransactionListFragment owner;
    public final Lazy viewModelLazy;

    public ViewModelFactoryLookup(PayshopTransactionListFragment payshopTransactionListFragment, Lazy lazyValue, int i10) {
        // The argument 0 gives the Kotlin Lambda an arity of zero, matching the no-argument
        // invoke.
        super(0);
        this.kind = i10;
        this.owner = payshopTransactionListFragment;
        this.viewModelLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory viewModelFactory;
        switch (this.kind) {
            case 0:
                PayshopTransactionListFragment payshopTransactionListFragment = this.owner;
                // getValue forces the lazy on its first call, so the owner is created here if
                // nothing has read it earlier. Its value must be a ViewModelStoreOwner, or the
                // cast throws.
                ViewModelStoreOwner storeHolder = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // Owners that do not implement HasDefaultViewModelProviderFactory, or that return
                // null from it, drop through to the fragment's factory below.
                HasDefaultViewModelProviderFactory factoryOwner = storeHolder instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeHolder : null;
                if (factoryOwner != null) {
                    viewModelFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                }
                // For example, an owner that implements only ViewModelStoreOwner reaches this
                // line, and the fragment's own default factory is returned.
                viewModelFactory = payshopTransactionListFragment.getDefaultViewModelProviderFactory();
                return viewModelFactory;
            default:
                // Runs the same steps as kind 0, reading the same owner and lazy.
                PayshopTransactionListFragment payshopTransactionListFragment2 = this.owner;
                ViewModelStoreOwner storeHolder2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = storeHolder2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeHolder2 : null;
                if (factoryOwner2 != null) {
                    viewModelFactory = factoryOwner2.getDefaultViewModelProviderFactory();
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                }
                viewModelFactory = payshopTransactionListFragment2.getDefaultViewModelProviderFactory();
                return viewModelFactory;
        }
    }
}
