/*
 * A no-argument function that returns a ViewModelProvider.Factory. It resolves a lazily supplied
 * owner and returns that owner's default factory when it has one, and otherwise the fragment's own
 * default factory. All seven switch branches run the same steps, so variant changes which case
 * label is taken but not the result. Nothing is cached here: each invoke reads the Lazy again and
 * asks for the factory again.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PayshopVoucherFactoryProducer extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke; a value outside 0 to 5 reaches the default branch,
     * which does the same work.
     */
    public final int variant;
    /**
     * Supplies the fallback factory when the owner has none.
     */
    public final Fragment fragment;
    /**
     * Read only inside invoke, so the owner is resolved when the factory is first requested and
     * not when this object is built.
     */
    public final Lazy ownerProducer;

    /**
     * variant 0 to 5 each pick a specific fragment class, and any other value takes the default
     * branch.
     */
    public PayshopVoucherFactoryProducer(Fragment fragment, Lazy ownerProducer, int variant) {
        // Arity 0, to match Function0.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    /**
     * Never returns null as long as the fragment's own default factory is not null, because that
     * factory is the last fallback on every path.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // here rather than failing.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
                // Example: an owner fragment with its own factory returns that factory; a plain
                // ViewModelStoreOwner returns this.fragment's default factory.
                return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory2 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory2;
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory3 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory3;
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory4 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory4;
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory5 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory5;
            case 5:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory6 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory6;
            // Reached for any variant outside 0 to 5; the result matches the numbered cases.
            default:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory7 == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory7;
        }
    }
}
