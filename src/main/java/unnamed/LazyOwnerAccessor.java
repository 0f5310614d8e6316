package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner: even cases give the owner's
 * ViewModelStore, odd cases its default creation extras.
 */
public final class LazyOwnerAccessor extends LazyOwnerStoreProducer {

    public LazyOwnerAccessor(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
