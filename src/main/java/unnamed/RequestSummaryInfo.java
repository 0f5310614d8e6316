/*
 * Value wrapper around a list of summary contents. Equality, hash and text form all delegate to
 * that list, so two instances are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestSummaryInfo {
    public final ArrayList contents;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestSummaryInfo) {
                RequestSummaryInfo other = (RequestSummaryInfo) obj;
                if (this.contents.equals(other.contents)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "Info(contents=" + this.contents + ")";
    }

    /**
     * The list is stored as given, so later changes to it also change this object's equality and
     * hash.
     */
    public RequestSummaryInfo(ArrayList arrayList) {
        this.contents = arrayList;
    }
}
