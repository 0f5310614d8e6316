/*
 * Handles a completed range pick by taking the list's first and last dates as its ends and
 * clearing any single-day mark. It then either rejects or marks the range. A rejected range is
 * removed from the widget and all four range decorators, and the select button stays off. An
 * accepted range sets both ends through applySelection, gives them to the fill and edge
 * decorators, redraws and enables selection.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.util.List;

/**
 * Range mode, a whole range picked: marks its start, end and the days between. A range that covers
 * a disabled date is dropped and the overlap alert shown.
 */
public final class RangeSelectHandler implements OnRangeSelectedListener {
    public final CalendarViewController controller;
    public final SelectedDayDecorator singleDecorator;
    public final SelectedDayDecorator startDecorator;
    public final SelectedDayDecorator endDecorator;
    public final RangeFillDecorator fillDecorator;
    public final RangeEdgeDecorator edgeDecorator;

    public RangeSelectHandler(CalendarViewController controller, SelectedDayDecorator singleDecorator, SelectedDayDecorator startDecorator,
            SelectedDayDecorator endDecorator, RangeFillDecorator fillDecorator, RangeEdgeDecorator edgeDecorator) {
        this.controller = controller;
        this.singleDecorator = singleDecorator;
        this.startDecorator = startDecorator;
        this.endDecorator = endDecorator;
        this.fillDecorator = fillDecorator;
        this.edgeDecorator = edgeDecorator;
    }

    @Override
    public void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates) {
        // The list's order decides which end is the start. An empty list throws
        // IndexOutOfBoundsException here.
        CalendarDay first = dates.get(0);
        CalendarDay last = dates.get(dates.size() - 1);
        singleDecorator.selectedDay = null;
        // The check runs before anything is marked, so no part of a rejected range is ever drawn.
        if (controller.overlapsDisabled(first, last)) {
            widget.clearSelection();
            startDecorator.selectedDay = null;
            endDecorator.selectedDay = null;
            fillDecorator.setRange(null, null);
            edgeDecorator.setRange(null, null);
            // The decorator fields were changed directly, and the calendar only re-applies
            // decorators when asked.
            widget.invalidateDecorators();
            controller.binding.selectButton.setEnabled(false);
            controller.showOverlapAlert();
            // Returning here keeps the select button disabled and skips the marking below.
            return;
        }
        CalendarViewController.applySelection(startDecorator, controller, first, Boolean.TRUE);
        CalendarViewController.applySelection(endDecorator, controller, last, Boolean.TRUE);
        fillDecorator.setRange(first, last);
        edgeDecorator.setRange(first, last);
        widget.invalidateDecorators();
        // Both ends are now known, so the pick can be confirmed.
        controller.binding.selectButton.setEnabled(true);
    }
}
