package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Index chosen at construction picks the result. Even indexes 0 to 12 return the owner's
 * ViewModelStore. Odd indexes, and any index the switch does not list, return default creation
 * extras.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int index;
    public final Lazy ownerLazy;

    public ViewModelStoreLambda(Lazy lazyValue, int i) {
        super(0);
        this.index = i;
        // The lazy owner is resolved on every invoke, not at construction.
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Lazy lazyValue = this.ownerLazy;
        switch (i) {
            case 0:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            case 1:
                ns5 viewModelStoreOwner = (ns5) lazyValue.getValue();
                // An owner that is not a ut1 has no default extras, so NullResultHandler.INSTANCE
                // is returned instead.
                ut1 hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof ut1 ? (ut1) viewModelStoreOwner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 2:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            case 3:
                ns5 viewModelStoreOwner2 = (ns5) lazyValue.getValue();
                ut1 hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof ut1 ? (ut1) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 4:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            case 5:
                ns5 viewModelStoreOwner3 = (ns5) lazyValue.getValue();
                ut1 hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof ut1 ? (ut1) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 6:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            case 7:
                ns5 viewModelStoreOwner4 = (ns5) lazyValue.getValue();
                ut1 hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof ut1 ? (ut1) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 8:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            case 9:
                ns5 viewModelStoreOwner5 = (ns5) lazyValue.getValue();
                ut1 hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof ut1 ? (ut1) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 10:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            case 11:
                ns5 viewModelStoreOwner6 = (ns5) lazyValue.getValue();
                ut1 hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof ut1 ? (ut1) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 12:
                return ((ns5) lazyValue.getValue()).getViewModelStore();
            default:
                // Covers 13 and every unlisted index, negative ones included.
                ns5 viewModelStoreOwner7 = (ns5) lazyValue.getValue();
                ut1 hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof ut1 ? (ut1) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
        }
    }
}
