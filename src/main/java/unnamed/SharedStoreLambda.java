package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 4, 5): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class SharedStoreLambda extends LazyOwnerStoreProducer {

    public SharedStoreLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
