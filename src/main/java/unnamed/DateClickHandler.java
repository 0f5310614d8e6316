/*
 * Single-day selection handler for a MaterialCalendarView: each tap goes to
 * CalendarViewController.applySelection with the shared decorator, and the controller's select
 * button is then enabled only while the widget holds a selected day.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

/** Single-day mode: marks the tapped day and lets the select button pick it. */
public final class DateClickHandler implements OnDateSelectedListener {
    public final int kind;
    public final CalendarViewController controller;
    public final SelectedDayDecorator decorator;

    public DateClickHandler(int kind, CalendarViewController controller, SelectedDayDecorator decorator) {
        this.kind = kind;
        this.controller = controller;
        this.decorator = decorator;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        CalendarViewController.applySelection(decorator, controller, date, selected);
        // Read from the widget after applySelection, so a tap that deselects the day disables the
        // button again.
        controller.binding.selectButton.setEnabled(widget.getSelectedDate() != null);
    }
}
