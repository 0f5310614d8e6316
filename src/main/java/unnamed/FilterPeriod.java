package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The period a date filter covers. Each period ends at the end of today and starts the given
 * number of months or days before (THIS_MONTH at the first of the month). The custom periods
 * default to today (daily) or this month (monthly) until the user picks dates.
 */
public enum FilterPeriod {
    ALL(0, 0, "all", R.string.pos_filter_period_all),
    THIS_MONTH(0, 0, "thismonth", R.string.pos_filter_period_this_month),
    WEEK(0, 7, "week", R.string.pos_filter_period_week),
    HALF_MONTH(0, 15, "15days", R.string.pos_filter_period_half_month),
    MONTH(1, 0, "month", R.string.pos_filter_period_month),
    THREE_MONTH(3, 0, "3months", R.string.pos_filter_period_three_month),
    SIX_MONTH(6, 0, "6months", R.string.pos_filter_period_six_month),
    TWELVE_MONTH(12, 0, "12months", R.string.pos_filter_period_twelve_month),
    DAILY_CUSTOM(0, 1, "calendar", R.string.pos_filter_period_custom),
    MONTHLY_CUSTOM(0, 0, "calendar", R.string.pos_filter_period_custom);

    public static final Companion Companion = new Companion();

    private final int months;
    private final int days;
    private final String value;
    private final int labelRes;

    FilterPeriod(int months, int days, String value, int labelRes) {
        this.months = months;
        this.days = days;
        this.value = value;
        this.labelRes = labelRes;
    }

    /** The name sent with analytics events ("month", "week", "15days", ...). */
    public final String getValue() {
        return this.value;
    }

    public final String getDateString() {
        return this.value;
    }

    public final Text getLabel() {
        return new Text.Resource(this.labelRes);
    }

    public final Text getText() {
        return getLabel();
    }

    public final Text getDisplayText() {
        return getLabel();
    }

    public final Text getDisplayName() {
        return getLabel();
    }

    public final Date startOf(TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        if (this == THIS_MONTH || this == MONTHLY_CUSTOM) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
        } else if (this.months > 0) {
            cal.add(Calendar.MONTH, -this.months);
            cal.add(Calendar.DAY_OF_MONTH, 1);
        } else if (this.days > 0) {
            cal.add(Calendar.DAY_OF_MONTH, 1 - this.days);
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /** The first of the month this period's months reach back to, counting this month (startOf for a period of days). */
    public final Date monthsStartOf(TimeZone timeZone) {
        if (this.months == 0) {
            return startOf(timeZone);
        }
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(THIS_MONTH.startOf(timeZone));
        cal.add(Calendar.MONTH, 1 - this.months);
        return cal.getTime();
    }

    public final Date endOf(TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        if (this == MONTHLY_CUSTOM) {
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTime();
    }

    public static Date startDateOf(FilterPeriod type) {
        return type.startOf(TimeZone.getDefault());
    }

    public static Date endDateOf(FilterPeriod type) {
        return type.endOf(TimeZone.getDefault());
    }

    public static Date rangeStart(FilterPeriod type) {
        return startDateOf(type);
    }

    public static Date rangeEnd(FilterPeriod type) {
        return endDateOf(type);
    }

    /** Presets of the filter sheet, in button order: zero, first, second, third, calendar. */
    public static List getOptions() {
        return Arrays.asList(ALL, MONTH, WEEK, HALF_MONTH, DAILY_CUSTOM);
    }

    /** The daily presets: the group settlement sheet's simple layout reads indices 0 to 4, the request list 1 to 4. */
    public static List getFilters() {
        return dailyTypes();
    }

    /** The monthly presets: the layout without a zero button reads indices 1 to 4. */
    public static List getFallbackFilters() {
        return monthlyTypes();
    }

    /**
     * Daily presets in button order; monthlyTypes() holds the monthly one at the same index. The
     * settlement sheet's five period buttons read indices 0 to 4, the sheets without a this-month
     * button 1 to 4.
     */
    public static List dailyTypes() {
        return Arrays.asList(THIS_MONTH, MONTH, WEEK, HALF_MONTH, DAILY_CUSTOM);
    }

    public static List monthlyTypes() {
        return Arrays.asList(THIS_MONTH, THREE_MONTH, SIX_MONTH, TWELVE_MONTH, MONTHLY_CUSTOM);
    }

    public static final class Companion {
    }
}
