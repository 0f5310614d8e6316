package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 14, 15): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class ViewModelProducer extends LazyOwnerStoreProducer {

    public ViewModelProducer(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
