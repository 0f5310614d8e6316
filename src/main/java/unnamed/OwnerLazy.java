package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazily resolved owner of a shared view model, computed once by its producer. */
public final class OwnerLazy extends SynchronizedLazy {
    public OwnerLazy(Function0 ownerProducer) {
        super(ownerProducer);
    }
}
