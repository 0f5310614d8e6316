/*
 * Parcelable creator that rebuilds a DisabledDateRange from the two CalendarDay values it reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.tw.apppos.common.calendar.DisabledDateRange;
import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Parcel reader of DisabledDateRange: start, then end, as writeToParcel writes them.
 */
public final class DateRangeCreator implements Parcelable.Creator<DisabledDateRange> {
    public final int kind;

    public DateRangeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final DisabledDateRange createFromParcel(Parcel parcel) {
        // Read order must stay start then end, matching the write. CalendarDay's own class loader
        // is used so the parcel can unmarshal it.
        CalendarDay start = parcel.readParcelable(CalendarDay.class.getClassLoader());
        CalendarDay end = parcel.readParcelable(CalendarDay.class.getClassLoader());
        return new DisabledDateRange(start, end);
    }

    @Override
    public final DisabledDateRange[] newArray(int size) {
        // Part of the Parcelable.Creator contract: an array of the given size, filled with nulls
        // for the framework to fill.
        return new DisabledDateRange[size];
    }
}
