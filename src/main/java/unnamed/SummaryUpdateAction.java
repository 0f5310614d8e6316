package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Hands summary data to its handler (split whole from ActionDispatcher5, where it was case 3).
 */
public final class SummaryUpdateAction implements Function2 {
    public final Object payload;

    public SummaryUpdateAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (3) {
            case 3: {
                SummaryHandler.updateSummary((SummaryHandler) target, (OrderSummaryItem) p2);
                return unit;
            }
        }
        return unit;
    }
}
