package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Hands summary data to a view state handler (split whole from ActionDispatcher5, where it was case 14).
 */
public final class ViewStateUpdateAction implements Function2 {
    public final Object payload;

    public ViewStateUpdateAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (14) {
            case 14: {
                ViewStateHandler.updateState((ViewStateHandler) target, (HeaderItem) p2);
                return unit;
            }
        }
        return unit;
    }
}
