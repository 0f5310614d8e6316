/*
 * Zero-argument function whose invoke returns the owner given to the constructor; the stored index
 * does not change what it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier extends FunctionBase implements Function0 {
    public final int index;
    public final OwnerComponent owner;

    public ProviderSupplier(OwnerComponent owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int id = this.index;
        return this.owner;
    }
}
