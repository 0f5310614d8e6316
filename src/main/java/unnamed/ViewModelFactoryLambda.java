/*
 * A no-argument function that supplies what a lazily created view model needs, and its result
 * depends on the constructor used. Without a fragment, it resolves the owner from the lazy and
 * returns its ViewModelStore for even variants or its default CreationExtras for odd ones. With a
 * fragment it returns a ViewModelProvider.Factory. That is either always the fragment's own, or
 * the owner's default factory when one is available with the fragment's as fallback.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    public final Fragment this$0;
    public final Lazy $ownerProducer$delegate;

    /**
     * True only through the (Fragment, Lazy, int) constructor. It decides whether the owner's
     * factory is tried before the fragment's.
     */
    public final boolean ownerFactoryFirst;

    /** Store (even variant) or creation extras (odd variant) of the lazily resolved owner. */
    public ViewModelFactoryLambda(Lazy lazy, int i) {
        // A null fragment routes invoke to the store-or-extras branch. ownerFactoryFirst is set
        // true but that branch never reads it.
        this(null, lazy, i);
    }

    /** Factory for a view model kept by a nav-graph back-stack entry: the fragment's own factory. */
    public ViewModelFactoryLambda(int i, Fragment baseFragment, Lazy lazy) {
        // With ownerFactoryFirst false, invoke returns the fragment's factory without resolving
        // the lazy.
        super(0);
        this.variant = i;
        this.this$0 = baseFragment;
        this.$ownerProducer$delegate = lazy;
        this.ownerFactoryFirst = false;
    }

    public ViewModelFactoryLambda(Fragment baseFragment, Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.this$0 = baseFragment;
        this.$ownerProducer$delegate = lazy;
        this.ownerFactoryFirst = true;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        if (this.this$0 == null) {
            // The owner is resolved only when invoke runs, not at construction.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
            if (this.variant % 2 == 0) {
                return owner.getViewModelStore();
            }
            // Owners that offer no default factory get CreationExtras.Empty.
            return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        if (!this.ownerFactoryFirst) {
            return this.this$0.getDefaultViewModelProviderFactory();
        }
        // Case 0 and the default case run the same steps: the owner's default factory when the
        // owner provides a non-null one, otherwise the fragment's.
        switch (this.variant) {
            case 0:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = 
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        factory = defaultViewModelProviderFactory;
                        return factory;
                    }
                }
                // An owner that is a plain ViewModelStoreOwner, or one whose default factory is
                // null, ends up here.
                factory = this.this$0.getDefaultViewModelProviderFactory();
                return factory;
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = 
                    viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        factory = defaultViewModelProviderFactory2;
                        return factory;
                    }
                }
                factory = this.this$0.getDefaultViewModelProviderFactory();
                return factory;
        }
    }
}
