package unnamed;

import android.net.Uri;

import com.beltavik.tw.apppos.common.calendar.DisabledDateRange;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.List;

/**
 * The query of a page's selectDate command: mode ("single" or "range"), minDate, maxDate,
 * startDate and endDate as year-month-day (BundleUtils.parseCalendarDay), closeByOutside
 * ("true" or "false") and disabledDates, ranges "from~to" joined by commas. The page's own key
 * names are not in the tree; these are the names of the picker options they set.
 */
public final class SelectDateRequest {
    public final SelectionMode mode;
    public final CalendarDay minDay;
    public final CalendarDay maxDay;
    public final CalendarDay startDay;
    public final CalendarDay endDay;
    public final boolean isRange;
    public final List dates = new ArrayList();

    public SelectDateRequest(Uri uri) {
        mode = "range".equalsIgnoreCase(uri.getQueryParameter("mode")) ? SelectionMode.RANGE : SelectionMode.SINGLE;
        minDay = day(uri, "minDate");
        maxDay = day(uri, "maxDate");
        startDay = day(uri, "startDate");
        endDay = day(uri, "endDate");
        isRange = Boolean.parseBoolean(uri.getQueryParameter("closeByOutside"));
        String disabled = uri.getQueryParameter("disabledDates");
        if (disabled != null) {
            for (String range : disabled.split(",")) {
                String[] ends = range.split("~");
                CalendarDay from = BundleUtils.parseCalendarDay(ends[0].trim());
                CalendarDay to = ends.length > 1 ? BundleUtils.parseCalendarDay(ends[1].trim()) : from;
                if (from != null && to != null) {
                    dates.add(new DisabledDateRange(from, to));
                }
            }
        }
    }

    private static CalendarDay day(Uri uri, String key) {
        String value = uri.getQueryParameter(key);
        return value == null ? null : BundleUtils.parseCalendarDay(value);
    }

    @Override
    public String toString() {
        return "SelectDateRequest(mode=" + mode + ", minDay=" + minDay + ", maxDay=" + maxDay + ", startDay=" + startDay + ", endDay=" + endDay
                + ", isRange=" + isRange + ", dates=" + dates + ")";
    }
}
