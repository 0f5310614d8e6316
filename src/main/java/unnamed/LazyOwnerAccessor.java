package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and extras producer over a lazily resolved owner: even cases give the owner's
 * ViewModelStore, odd cases its default creation extras.
 */
public final class LazyOwnerAccessor extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final int caseIndex;

    public LazyOwnerAccessor(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (caseIndex % 2 == 0) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
