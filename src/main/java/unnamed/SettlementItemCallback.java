/*
 * Wraps a bound function reference as a one-argument callback. invoke casts the stored receiver to
 * SettlementFragment and its argument to SettlementData, calls openSettlementDetail and returns
 * Unit. A receiver or argument of another type fails with ClassCastException.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The settlement row's tap, a reference to the fragment's openSettlementDetail (case 20).
 */
public final class SettlementItemCallback extends AdaptedFunctionReference implements Function1 {
    public final int caseIndex;

    public SettlementItemCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object item) {
        ((SettlementFragment) this.receiver).openSettlementDetail((SettlementData) item);
        return Unit.INSTANCE;
    }
}
