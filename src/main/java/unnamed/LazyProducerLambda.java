package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 26, 27): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class LazyProducerLambda extends LazyOwnerStoreProducer {

    public LazyProducerLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
