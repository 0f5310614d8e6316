package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 10-13): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class OwnerLazyLambda extends LazyOwnerStoreProducer {

    public OwnerLazyLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
