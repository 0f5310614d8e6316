/*
 * Acts as a zero-argument function that yields either a ViewModel store or default creation extras
 * for a lazily obtained owner, with the branch fixed by index at construction. Each invoke reads
 * the Lazy and casts its value to ViewModelStoreOwner. It then either returns the owner's store
 * or, on the extras branches, asks for default creation extras when the owner provides them and
 * otherwise returns NullResultHandler.INSTANCE. Nothing is stored between calls, so the result
 * depends only on the index and on what the Lazy yields at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class ViewModelStoreDelegate extends Lambda implements Function0 {
    /**
     * Fixed branch selector for invoke. Values 0 to 28 follow the parity rule in invoke; any other
     * value, negative or above 28, takes the default extras branch.
     */
    public final int index;
    /**
     * Source of the owner. This class keeps no owner of its own and reads it anew on each invoke.
     */
    public final Lazy lazyOwner;

    public ViewModelStoreDelegate(Lazy c, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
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
        // Stays null unless the owner also implements HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory viewModelStoreOwner;
        // Set on every extras path before it is returned, either to the owner's extras or to the
        // fallback instance.
        Object creationExtras;
        int i = this.index;
        Lazy c = this.lazyOwner;
        // Even indices yield the owner's store, odd ones its default creation extras.
        switch (i) {
            // Store branch. The lazy value must be a ViewModelStoreOwner, otherwise the cast
            // throws ClassCastException.
            case 0:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Extras branch. An owner that is not a HasDefaultViewModelProviderFactory gets
            // NullResultHandler.INSTANCE, so this branch returns that instance rather than null in
            // that case.
            case 1:
                // c.getValue() runs first. If the Lazy is not yet initialized, this call runs its
                // initializer, and any exception from that initializer surfaces here.
                ViewModelStoreOwner viewModelStoreOwner1 = (ViewModelStoreOwner) c.getValue();
                // instanceof is false for null, so a null owner reaches the fallback here instead
                // of throwing; the store branches have no such guard.
                if (viewModelStoreOwner1 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner1;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 2: a null owner passes the cast, and then calling getViewModelStore on it
            // throws NullPointerException.
            case 2:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 3: the ViewModelStoreOwner cast comes before the instanceof test, so a value
            // that is not a store owner throws ClassCastException even though only the factory
            // interface is used afterward.
            case 3:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 4: the store is fetched again on every call; whether it is the same object
            // each time is up to the owner.
            case 4:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 5, worked case: an owner implementing both interfaces returns its own
            // getDefaultViewModelCreationExtras() value, while one implementing only
            // ViewModelStoreOwner returns NullResultHandler.INSTANCE.
            case 5:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 6: the store paths add no fallback, so a failure in c.getValue() or in
            // getViewModelStore propagates to the caller unchanged.
            case 6:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 7: the result is returned as Object, so callers cast it to the extras type
            // they expect.
            case 7:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Even indices 8 through 28 repeat the store lookup of index 0 line for line. The
            // branches share no code, so a change to that lookup has to be copied into each of
            // them.
            case 8:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Odd indices 9 through 27 and default repeat the extras logic of index 1. Editing one
            // branch leaves the others as they were, which would make results differ by index.
            case 9:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 10: store branch; two delegates on the same Lazy return the same store
            // whenever the owner returns the same store.
            case 10:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 11: for the same Lazy value, gives the same extras result as index 1.
            case 11:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 12: store branch. Only the index decides the branch; the owner's type never
            // does.
            case 12:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 13: extras branch. An owner that also implements the factory interface
            // contributes its own extras, and any other owner gets the shared fallback.
            case 13:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 14: store branch. The cast result is used for this one call only and is not
            // kept.
            case 14:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 15: extras branch, with the same null handling as index 3.
            case 15:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 16: store branch, with the same ClassCastException and NullPointerException
            // cases as indices 0 and 2.
            case 16:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            case 17:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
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
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            case 19:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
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
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            case 21:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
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
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Index 23: extras branch. Every fallback result reads the same static
            // NullResultHandler.INSTANCE field.
            case 23:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner13;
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
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            case 25:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner14;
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
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            case 27:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner15;
                } else {
                    viewModelStoreOwner = null;
                }
                if (viewModelStoreOwner != null) {
                    creationExtras = viewModelStoreOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = NullResultHandler.INSTANCE;
                }
                return creationExtras;

            // Index 28 is the highest index with its own store case.
            case 28:
                return ((ViewModelStoreOwner) c.getValue()).getViewModelStore();

            // Any index without its own case lands here, for example 29, 30 or -1. So new
            // ViewModelStoreDelegate(c, 30) returns creation extras although 30 is even.
            default:
                ViewModelStoreOwner viewModelStoreOwner16 = (ViewModelStoreOwner) c.getValue();
                if (viewModelStoreOwner16 instanceof HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner16;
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
