/*
 * One Function1 serving several callbacks of the merchant filter sheet, picked by kind. Every path
 * writes to the fragment's view model or views and returns Unit. Day picks convert the CalendarDay
 * through MerchantFilterFragment.toGregorianCalendar, while month picks build the calendar here.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.GregorianCalendar;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the merchant list filter sheet. Kind 2 sets the start day and 3 the start month
 * (its first day), 0 the end day and 1 the end month (its last day); a month comes as a Pair of
 * year and month (1 to 12). Kind 4 ticks the status check boxes from the selected ShopStatusType
 * list, and kind 5 handles the view model's request events.
 */
public final class DatePickerListener implements Function1 {
    public final MerchantFilterFragment fragment;
    public final int kind;

    public DatePickerListener(MerchantFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        DateRangeFilterViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                viewModel.endDate.setValue(MerchantFilterFragment.toGregorianCalendar((CalendarDay) picked).getTime());
                break;
            case 1:
            case 3:
                Pair month = (Pair) picked;
                // Calendar months are zero-based, hence the minus one. Day 1 is already the start
                // month's first day.
                GregorianCalendar calendar = new GregorianCalendar(((Number) month.getFirst()).intValue(), ((Number) month.getSecond()).intValue() - 1, 1);
                if (kind == 3) {
                    viewModel.startDate.setValue(calendar.getTime());
                } else {
                    // getActualMaximum follows the month and year: a February gives 29 in a leap
                    // year and 28 otherwise, and a November gives 30.
                    calendar.set(GregorianCalendar.DAY_OF_MONTH, calendar.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
                    viewModel.endDate.setValue(calendar.getTime());
                }
                break;
            case 2:
                viewModel.startDate.setValue(MerchantFilterFragment.toGregorianCalendar((CalendarDay) picked).getTime());
                break;
            case 4:
                List types = (List) picked;
                // Nothing is done when the sheet's view is gone (binding null) or no list came.
                if (fragment.binding != null && types != null) {
                    FilterCheckBoxBinding status = (FilterCheckBoxBinding) fragment.binding.statusBinding;
                    // Each box is checked from its own type, so ALL and the other boxes are set
                    // independently of one another.
                    status.allButton.setChecked(types.contains(ShopStatusType.ALL));
                    status.processedButton.setChecked(types.contains(ShopStatusType.IN_SERVICE));
                    status.processingButton.setChecked(types.contains(ShopStatusType.STOP));
                    status.rejectedButton.setChecked(types.contains(ShopStatusType.TERMINATE));
                }
                break;
            default:
                // Kind 5 and any kind above it take this path. An ApplyEvent closes the sheet only
                // when its apply flag is true, and a TextHolder is resolved against the fragment's
                // context and shown as an alert with a single OK button.
                if (picked instanceof ApplyEvent) {
                    if (((ApplyEvent) picked).apply) {
                        fragment.dismiss();
                    }
                } else if (picked instanceof TextHolder) {
                    Context context = fragment.getContext();
                    // With no context (fragment detached), the message is dropped.
                    if (context != null) {
                        String message = ((TextHolder) picked).text.resolve(context);
                        fragment.showAlert(fragment, new AlertDialogData(null, null, null, new Text.String(message), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null,
                                null, null, null, false, null, 2096111));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
