package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes StateFlowHolder's filter state (kind 1): the FilterCondition the voucher list by product
 * pages through, empty until the list asks for its first range.
 */
public final class ClientInfoProvider implements Function0 {
    public final int kind;

    public ClientInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
