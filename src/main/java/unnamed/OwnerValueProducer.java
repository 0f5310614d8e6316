package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 12-15): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class OwnerValueProducer extends LazyOwnerStoreProducer {

    public OwnerValueProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
