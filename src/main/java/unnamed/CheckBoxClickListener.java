/*
 * Click listener that turns a tap on one of four checkboxes in a DateRangeBinding into a
 * date-filter choice. The index fixed at construction picks the checkbox. Its view id goes through
 * host.periodResolver, and the FilterPeriod that comes back goes to host.listener.onDateSelected.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {

    /**
     * Selects the checkbox: 0, 1 and 2 pick the first three, and any other value picks the fourth.
     */
    public final int index;
    public final CalendarFilterController host;
    public final DateRangeBinding contentBinding;

    public CheckBoxClickListener(CalendarFilterController host, DateRangeBinding contentBinding, int index) {
        this.index = index;
        this.host = host;
        this.contentBinding = contentBinding;
    }

    @Override
    public void onClick(View view) {
        // The clicked view passed in is ignored; only index decides which checkbox id is resolved.
        switch (this.index) {
            case 0:
                // periodResolver maps the view id to a filter; a result that is not a
                // FilterPeriod throws ClassCastException.
                host.listener.onDateSelected((FilterPeriod) host.periodResolver.invoke(((CheckBox) contentBinding.checkBoxOne).getId()));
                break;
            case 1:
                host.listener.onDateSelected((FilterPeriod) host.periodResolver.invoke(((CheckBox) contentBinding.checkBoxTwo).getId()));
                break;
            case 2:
                host.listener.onDateSelected((FilterPeriod) host.periodResolver.invoke(((CheckBox) contentBinding.checkBoxThree).getId()));
                break;
            // Any index outside 0 to 2, such as 3, 7 or -1, falls through to checkBoxFour.
            default:
                host.listener.onDateSelected((FilterPeriod) host.periodResolver.invoke(((CheckBox) contentBinding.checkBoxFour).getId()));
                break;
        }
    }
}
