package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Zero-argument function that resolves the owner held by lazyOwner and returns either its view
 * model store or its default creation extras. Which of the two it returns depends only on index.
 */
public final class ViewModelStoreDelegate extends Lambda implements Function0 {
    /**
     * Fixed at construction. Only 0 to 28 are listed as cases. Every other value, including
     * negative ones and even numbers above 28, falls to the default branch and returns creation
     * extras.
     */
    public final int index;
    /**
     * getValue is called inside invoke, not in the constructor, so the owner is first requested
     * when the store or the extras are asked for.
     */
    public final Lazy lazyOwner;

    public ViewModelStoreDelegate(Lazy c, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = c;
    }

    /**
     * Each call goes through c.getValue() again. Whether the owner is computed once or every time
     * depends on the Lazy passed in.
     */
    @Override
    public final Object invoke() {
        // Stays null unless the owner also implements CreationExtrasProvider.
        CreationExtrasProvider viewModelStoreOwner;
        Object creationExtras;
        int i = this.index;
        Lazy c = this.lazyOwner;
        // Even indices yield the owner's store, odd ones its default creation extras.
        switch (i) {
            // Store branch. The lazy value must be a ViewModelStoreHolder, otherwise the cast
            // throws ClassCastException.
            case 0:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            // Extras branch. An owner that is not a CreationExtrasProvider gets
            // NullResultHandler.INSTANCE, so this branch returns that instance rather than null in
            // that case.
            case 1:
                ViewModelStoreHolder viewModelStoreOwner1 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner1 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner1;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    // Fallback for owners that expose no default creation extras.
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Cases 2 to 28 repeat the two bodies above. A new index only behaves like its
            // neighbours if it is added to the matching body.
            case 2:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 3:
                ViewModelStoreHolder viewModelStoreOwner3 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner3 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner3;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 4:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 5:
                ViewModelStoreHolder viewModelStoreOwner4 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner4 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner4;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 6:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 7:
                ViewModelStoreHolder viewModelStoreOwner5 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner5 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner5;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 8:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 9:
                ViewModelStoreHolder viewModelStoreOwner6 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner6 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner6;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 10:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 11:
                ViewModelStoreHolder viewModelStoreOwner7 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner7 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner7;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 12:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 13:
                ViewModelStoreHolder viewModelStoreOwner8 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner8 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner8;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 14:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 15:
                ViewModelStoreHolder viewModelStoreOwner9 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner9 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner9;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 16:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 17:
                ViewModelStoreHolder viewModelStoreOwner10 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner10 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner10;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 18:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 19:
                ViewModelStoreHolder viewModelStoreOwner11 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner11 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner11;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 20:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 21:
                ViewModelStoreHolder viewModelStoreOwner12 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner12 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner12;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 22:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 23:
                ViewModelStoreHolder viewModelStoreOwner13 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner13 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner13;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 24:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 25:
                ViewModelStoreHolder viewModelStoreOwner14 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner14 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner14;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 26:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            case 27:
                ViewModelStoreHolder viewModelStoreOwner15 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner15 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner15;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            case 28:
                return ((ViewModelStoreHolder) c.getValue()).getViewModelStore();

            // Also catches 29 and any index not listed. An even index past 28 lands here and gets
            // extras, not the store.
            default:
                ViewModelStoreHolder viewModelStoreOwner16 = (ViewModelStoreHolder) c.getValue();
                if (viewModelStoreOwner16 instanceof CreationExtrasProvider) {
                    viewModelStoreOwner = (CreationExtrasProvider) viewModelStoreOwner16;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;
        }
    }
}
