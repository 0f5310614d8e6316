/*
 * Parcelable value holding a start and end CalendarDay. equals, hashCode and toString are all
 * built from the two endpoints. The two days are parcelled in order: start, then end.
 */
package com.beltavik.tw.apppos.common.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import unnamed.DateRangeCreator;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledDateRange implements Parcelable {

    /**
     * The constructor does not check for null, but hashCode dereferences both endpoints, so
     * hashing requires both to be non-null.
     */
    public final CalendarDay start;
    public final CalendarDay end;

    public DisabledDateRange(CalendarDay start, CalendarDay end) {

        this.start = start;
        this.end = end;
    }

    public static final Parcelable.Creator<DisabledDateRange> CREATOR = new DateRangeCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisabledDateRange)) {
            return false;
        }
        DisabledDateRange other = (DisabledDateRange) o;
        // Endpoint comparison is null-safe here, unlike in hashCode.
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        return Intrinsics.areEqual(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        // Combines as start.hashCode()*31 + end.hashCode(); for hashes 2 and 5 the result is
        // 2*31+5 = 67.
        int result = this.start.hashCode() * 31;
        return this.end.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DisabledDateRange(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The creator must read start before end to match this order; flags are passed through to
        // each endpoint.
        parcel.writeParcelable((Parcelable)this.start, flags);
        parcel.writeParcelable((Parcelable)this.end, flags);
    }
}
