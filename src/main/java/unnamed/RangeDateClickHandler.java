/*
 * Handles a lone tap while the calendar is in range mode. It clears the last range from all four
 * range decorators, marks the tapped day with the single-day decorator through the shared
 * applySelection helper, and disables the select button. Only RangeSelectHandler turns the button
 * back on, when a whole range arrives.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

/**
 * Range mode, a lone tap: the tapped day becomes the start of a new range, so the marks of the
 * last range go and the select button waits for the end day.
 */
public final class RangeDateClickHandler implements OnDateSelectedListener {
    public final SelectedDayDecorator singleDecorator;
    public final CalendarViewController controller;
    public final SelectedDayDecorator startDecorator;
    public final SelectedDayDecorator endDecorator;
    public final RangeFillDecorator fillDecorator;
    public final RangeEdgeDecorator edgeDecorator;
    public final int kind;

    public RangeDateClickHandler(SelectedDayDecorator singleDecorator, CalendarViewController controller, SelectedDayDecorator startDecorator,
            SelectedDayDecorator endDecorator, RangeFillDecorator fillDecorator, RangeEdgeDecorator edgeDecorator, int kind) {
        this.singleDecorator = singleDecorator;
        this.controller = controller;
        this.startDecorator = startDecorator;
        this.endDecorator = endDecorator;
        this.fillDecorator = fillDecorator;
        this.edgeDecorator = edgeDecorator;
        this.kind = kind;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Clearing the start and end marks before marking the tapped day leaves the new day as the
        // only mark among these decorators.
        startDecorator.selectedDay = null;
        endDecorator.selectedDay = null;
        fillDecorator.setRange(null, null);
        edgeDecorator.setRange(null, null);
        // selected is passed on as the listener delivered it, so a tap that deselects a day goes
        // through the same helper.
        CalendarViewController.applySelection(singleDecorator, controller, date, selected);
        // A single day is only the start of a range, so selection cannot be confirmed yet.
        controller.binding.selectButton.setEnabled(false);
    }
}
