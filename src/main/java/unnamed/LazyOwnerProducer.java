package unnamed;

import kotlin.Lazy;

/**
 * Owner producer with an int first (cases 28, 29): a producer target is invoked for the owner, a
 * fragment target is the owner. Store and extras producer with a lazy owner first (cases 14, 15): even
 * cases give its ViewModelStore, odd cases its default creation extras.
 */
public final class LazyOwnerProducer extends LazyOwnerLambda {

    public LazyOwnerProducer(int caseIndex, Object target) {
        super(caseIndex, target);
    }

    public LazyOwnerProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
