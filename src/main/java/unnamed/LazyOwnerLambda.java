package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer with an int first (cases 18): a producer target is invoked for the owner, a
 * fragment target is the owner. Store and extras producer with a lazy owner first (cases 12, 13): even
 * cases give its ViewModelStore, odd cases its default creation extras.
 * LazyOwnerProducer is the same producer under the cases of its own callers.
 */
public class LazyOwnerLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Lazy ownerLazy;

    public LazyOwnerLambda(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.ownerLazy = null;
    }

    public LazyOwnerLambda(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
        this.target = null;
    }

    @Override
    public final Object invoke() {
        if (ownerLazy == null) {
            return target instanceof Function0 ? ((Function0) target).invoke() : target;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        if (caseIndex % 2 == 0) {
            return owner.getViewModelStore();
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
