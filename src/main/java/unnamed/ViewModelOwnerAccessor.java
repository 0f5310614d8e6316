/*
 * A zero-argument Kotlin lambda that, on each invoke, reads a ViewModelStoreOwner from its Lazy.
 * Chosen by switchIndex, it returns either the owner's ViewModelStore or the owner's default
 * view-model creation extras. The owner is read at invoke time rather than at construction, so it
 * only has to exist when the lambda runs. Several instances with different indexes can wrap the
 * same Lazy. Every case casts the Lazy's value to ViewModelStoreOwner, so any other value throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelOwnerAccessor extends Lambda implements Function0 {
    /**
     * Fixed at construction and used only by invoke; any value outside 0 to 28 falls to the
     * default case, which returns creation extras.
     */
    public final int switchIndex;

    public final Lazy lazy;

    public ViewModelOwnerAccessor(Lazy lazy, int i) {
        // Arity 0 matches Function0 and the no-argument invoke below.
        super(0);
        this.switchIndex = i;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Which result each index gives: 0, 2, 4 up to 22, and also 23, 24 and 25, return the
        // store. 1, 3, 5 up to 21, then 26, 27, 28 and every other value, return the extras.
        int index = switchIndex;
        Lazy lazy = this.lazy;
        switch (index) {
            // Store case: the ViewModelStore is fetched from the owner on each call and is not
            // kept in this lambda.
            case 0:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Extras case: an owner that also implements HasDefaultViewModelProviderFactory
            // supplies its own default creation extras. Any other owner gets the fixed
            // NullResultHandler.INSTANCE instead.
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            // Same store lookup as case 0; the branches differ only in which index reaches them.
            case 2:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Same extras lookup and fallback as case 1.
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Example: index 9 is odd and below 22, so it returns the owner's creation extras, or
            // NullResultHandler.INSTANCE when the owner has no default factory.
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            // Example: index 16 is even and below 22, so it returns the owner's ViewModelStore.
            case 16:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner10 : null;
                return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            // Index 22 ends the alternating run; like every even index from 0, it returns the
            // store.
            case 22:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Index 23 breaks the alternation: although it is odd, it returns the store, and so do
            // 24 and 25 below.
            case 23:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 24:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 25:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            // Every index from 26 to 28 returns creation extras, with the same fallback as case 1.
            case 26:
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner12 : null;
                return hasDefaultViewModelProviderFactory12 != null ? hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 27:
                ViewModelStoreOwner viewModelStoreOwner13 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = viewModelStoreOwner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            case 28:
                ViewModelStoreOwner viewModelStoreOwner14 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory14 = viewModelStoreOwner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner14 : null;
                return hasDefaultViewModelProviderFactory14 != null ? hasDefaultViewModelProviderFactory14.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
            // Any index not listed, such as 29 or -1, returns creation extras exactly as case 1
            // does.
            default:
                ViewModelStoreOwner viewModelStoreOwner15 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = viewModelStoreOwner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner15 : null;
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : NullResultHandler.INSTANCE;
        }
    }
}
