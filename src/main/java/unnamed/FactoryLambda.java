package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * With a lazy owner and a case (0, 1): even cases give the owner's ViewModelStore, odd cases its
 * default creation extras. With a fragment, a lazy owner and a case (0, 1, 3): the owner's default
 * factory, else the fragment's.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FactoryLambda(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
        this.fragment = null;
    }

    public FactoryLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        if (fragment == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            if (caseIndex % 2 == 0) {
                return owner.getViewModelStore();
            }
            return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
