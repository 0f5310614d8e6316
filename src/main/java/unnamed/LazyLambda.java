package unnamed;

import kotlin.Lazy;

/**
 * Store and extras producer over a lazily resolved owner (cases 10, 11): even cases give the
 * owner's ViewModelStore, odd cases its default creation extras.
 */
public final class LazyLambda extends LazyOwnerStoreProducer {

    public LazyLambda(Lazy ownerLazy, int caseIndex) {
        super(ownerLazy, caseIndex);
    }
}
