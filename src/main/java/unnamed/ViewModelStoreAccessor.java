/*
 * Function0 whose kind picks between two things to read from the owner that ownerLazy resolves.
 * Even kinds 0 to 24 return the owner's ViewModelStore. Odd kinds, and any kind outside 0 to 24,
 * return its default creation extras. Kinds 4 to 7 cast the owner to the lifecycle owner
 * interfaces, and every other kind casts it to NavBackStackEntry.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Reads the view model store or the default creation extras from the lazily resolved owner.
 */
public final class ViewModelStoreAccessor implements Function0 {

    /**
     * The parity of kind picks store or extras, and its range picks the cast; a negative kind or
     * one of 25 and up reaches the default branch.
     */
    public final int kind;
    /**
     * Kotlin Lazy computes its value once and then returns it on every getValue call, so repeated
     * calls see the same owner.
     */
    public final Lazy ownerLazy;

    public ViewModelStoreAccessor(final Lazy ownerLazy, int kind) {
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        // The cases come in pairs, one returning the store and the next the extras, so a caller
        // needs two instances with adjacent kinds to get both.
        switch (this.kind) {
            case 0:
                // Each call resolves ownerLazy again and casts it; an owner that is not a
                // NavBackStackEntry throws ClassCastException.
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            // Kinds 4 to 7 serve the voucher list by product, whose owner is the fragment itself.
            case 4:
                // These interface casts accept any owner that implements the interface, not only a
                // NavBackStackEntry.
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 5:
                // Casting to HasDefaultViewModelProviderFactory is enough here, since
                // getDefaultViewModelCreationExtras is declared on that interface.
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 7:
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                // Kinds 8 to 24 repeat the NavBackStackEntry pattern of kinds 0 to 3, alternating
                // between store and extras.
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            // Catches 25, every larger value and every negative one; an owner that is not a
            // NavBackStackEntry throws ClassCastException here as well.
            default:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
