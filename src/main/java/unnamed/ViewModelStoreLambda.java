/*
 * Supplies, on demand, either a ViewModelStore or creation extras for an owner held in a Lazy,
 * chosen by the index fixed at construction. The owner is read from ownerLazy only when invoke
 * runs, so building the lambda does not force it. Each branch casts the lazy value to
 * ViewModelStoreOwner, so a Lazy holding anything else throws ClassCastException on invoke.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Index chosen at construction picks the result. Even indexes return the owner's
 * ViewModelStore. Odd indexes return default creation
 * extras.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int index;
    /**
     * getValue is called on each invoke; this class keeps no copy of the owner or its results.
     */
    public final Lazy ownerLazy;

    /**
     * super(0) sets the lambda's arity to zero, matching Function0.
     */
    public ViewModelStoreLambda(Lazy lazyValue, int i) {
        super(0);
        this.index = i;
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 12 spell the parity rule out; default applies i % 2, so 14 gives the store
        // and 15 the extras. For negative indexes Java's remainder keeps the sign: -2 % 2 is 0
        // (store) but -3 % 2 is -1, so -3 still gives extras.
        int i = this.index;
        Lazy lazyValue = this.ownerLazy;
        switch (i) {
            case 0:
                // The store comes straight from the owner each call, so a different owner behind
                // the Lazy gives a different store.
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // An owner that does not implement HasDefaultViewModelProviderFactory yields
                // NullResultHandler.INSTANCE instead of its creation extras.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
            default:
                // The screens' other pairs (13 and up) follow the same pattern.
                if (i % 2 == 0) {
                    return ((ViewModelStoreOwner) lazyValue.getValue()).getViewModelStore();
                }
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazyValue.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
        }
    }
}
