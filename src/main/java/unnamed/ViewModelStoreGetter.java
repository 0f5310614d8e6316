package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and extras producer over a lazily resolved owner (cases 0-5): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final int caseIndex;
    public final Lazy ownerLazy;

    public ViewModelStoreGetter(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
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
