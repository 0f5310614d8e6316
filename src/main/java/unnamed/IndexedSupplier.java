package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lazy initial values by kind. Kind 9, the one the device search view model builds: the search query
 * its device pages follow, empty (every device) at first.
 */
public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow("");
    }
}
