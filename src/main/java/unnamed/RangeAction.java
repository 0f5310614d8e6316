/*
 * Callback for a CalendarFilterController that reads the current integer from valueProvider and
 * passes it to update for the range edge chosen by index, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeAction implements Function0 {
    public final int index;
    public final CalendarFilterController owner;

    public RangeAction(CalendarFilterController rangeController, int i) {
        this.index = i;
        this.owner = rangeController;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CalendarFilterController controller = this.owner;
        switch (index) {
            // Indices 0 and 1 both update START; 2 and every other value, including negatives,
            // update END.
            case 0:
                // valueProvider must return a Number, since its result is cast before intValue is
                // taken.
                controller.update(EdgePosition.START, ((Number) controller.valueProvider.invoke()).intValue());
                return unit;
            case 1:
                controller.update(EdgePosition.START, ((Number) controller.valueProvider.invoke()).intValue());
                return unit;
            case 2:
                controller.update(EdgePosition.END, ((Number) controller.valueProvider.invoke()).intValue());
                return unit;
            default:
                controller.update(EdgePosition.END, ((Number) controller.valueProvider.invoke()).intValue());
                return unit;
        }
    }
}
