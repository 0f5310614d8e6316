/*
 * Resolves the default ViewModel factory for a fragment-scoped store owner, as a zero-argument
 * Kotlin function. The owner comes from the lazy provider. If the owner supplies its own default
 * factory, that factory is returned; otherwise the fragment's default factory is.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final BaseFilterFragment owner;
    public final Lazy storeProvider;

    public DefaultViewModelFactory(BaseFilterFragment owner, Lazy storeProvider, int kind) {
        // Arity 0 matches the Function0 contract of invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    public final Object invoke() {
        int kind = this.kind;
        BaseFilterFragment owner = this.owner;
        ViewModelProvider.Factory vf2 = null;
        Lazy storeProvider = this.storeProvider;

        // The kind-0 branch and the branch for every other kind resolve the factory in the same
        // steps.
        switch (kind) {
            case 0:
                // Reading the Lazy runs its initializer on first use, so this call may create the
                // store owner.
                ViewModelStoreOwner vmOwner = (ViewModelStoreOwner)storeProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultVm = vmOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)vmOwner : null;

                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // returns a null factory, falls through to the fragment's own factory.
                if (hasDefaultVm != null) {
                    vf2 = hasDefaultVm.getDefaultViewModelProviderFactory();
                    if (vf2 != null) {
                        return vf2;
                    }
                }

                return owner.getDefaultViewModelProviderFactory();
            default:
                ViewModelStoreOwner vmOwner2 = (ViewModelStoreOwner)storeProvider.getValue();
                HasDefaultViewModelProviderFactory hasDefaultVm2 = vmOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)vmOwner2 : null;

                if (hasDefaultVm2 != null) {
                    vf2 = hasDefaultVm2.getDefaultViewModelProviderFactory();
                    if (vf2 != null) {
                        return vf2;
                    }
                }

                return owner.getDefaultViewModelProviderFactory();
        }
    }
}
