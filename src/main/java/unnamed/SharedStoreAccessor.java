package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * ViewModelStoreAccessor under the name the voucher list by product builds it by: the store (even
 * kinds) or the creation extras (odd kinds) of the PayShop graph's back-stack entry.
 */
public final class SharedStoreAccessor implements Function0 {
    public final ViewModelStoreAccessor accessor;

    public SharedStoreAccessor(Lazy ownerLazy, int kind) {
        this.accessor = new ViewModelStoreAccessor(ownerLazy, kind);
    }

    @Override
    public final Object invoke() {
        return this.accessor.invoke();
    }
}
