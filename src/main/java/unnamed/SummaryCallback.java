package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home summary's two actions. Built as (holder, adapter) it makes the summary's date calendar
 * and takes its picked day: the day is kept and the summary of that day is loaded. Built as
 * (adapter, holder) it is the "see all" tap: it logs the dashboard event and opens the whole
 * payment history.
 */
public final class SummaryCallback implements Function0, Function1 {
    public final HomeSummaryViewHolder holder;
    public final TransactionHistoryAdapter adapter;
    public final boolean calendar;

    public SummaryCallback(HomeSummaryViewHolder holder, TransactionHistoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
        this.calendar = true;
    }

    public SummaryCallback(TransactionHistoryAdapter adapter, HomeSummaryViewHolder holder) {
        this.holder = holder;
        this.adapter = adapter;
        this.calendar = false;
    }

    @Override
    public final Object invoke() {
        if (calendar) {
            CommonCalendarDialogFragment dialog = new CommonCalendarDialogFragment();
            dialog.startPicker = this;
            return dialog;
        }
        holder.openDashboard();
        HomeSummaryViewHolder.navigateToHistoryWithDefaults(holder, null, null, 3);
        return Unit.INSTANCE;
    }

    /** The calendar's picked day. */
    @Override
    public final Object invoke(Object day) {
        CalendarDay picked = (CalendarDay) day;
        holder.selectedDay = picked;
        adapter.resourceProvider.invoke(String.format(Locale.US, "%04d.%02d.%02d", picked.getYear(), picked.getMonth(), picked.getDay()));
        return Unit.INSTANCE;
    }
}
