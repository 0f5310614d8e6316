package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 8, 9): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class ViewModelStoreLambdas extends LazyOwnerStoreProducer {

    public ViewModelStoreLambdas(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
