package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 22-29): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class LazyProducer extends LazyOwnerStoreProducer {

    public LazyProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
