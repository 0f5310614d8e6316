/*
 * Immutable value made of a start time, an end time and a filter string, with equality, hashing
 * and a readable form built over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCondition {
    public final String startTime;
    public final String endTime;
    public final String filterCondition;

    public FilterCondition(String startTime, String endTime, String filterCondition) {
        // Each getClass() call throws NullPointerException on a null argument, so none of the
        // three fields is ever null.
        startTime.getClass();
        endTime.getClass();
        filterCondition.getClass();
        this.startTime = startTime;
        this.endTime = endTime;
        this.filterCondition = filterCondition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FilterCondition)) {
            return false;
        }

        FilterCondition filter = (FilterCondition) other;
        if (!Intrinsics.areEqual(startTime, filter.startTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(endTime, filter.endTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(filterCondition, filter.filterCondition)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // startTime's hash is multiplied by 31 before hashCombine mixes in endTime, and
        // filterCondition's hash is then added without scaling.
        int hashcode = startTime.hashCode() * 31;
        hashcode = StringUtils2.hashCombine(endTime, hashcode, 31);
        hashcode += filterCondition.hashCode();

        return hashcode;
    }

    @Override
    public final String toString()
    {
        // Gives the form FilterCondition(startTime=..., endTime=..., filterCondition=...) through
        // the StringUtils2 helpers.
        return StringUtils2.appendAndBuild(StringUtils2.buildPrefix("FilterCondition(startTime=", startTime,
                ", endTime=", endTime, ", filterCondition="), filterCondition, ")");
    }
}
