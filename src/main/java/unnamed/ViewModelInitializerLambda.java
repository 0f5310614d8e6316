package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 22, 23): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class ViewModelInitializerLambda extends LazyOwnerStoreProducer {

    public ViewModelInitializerLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
