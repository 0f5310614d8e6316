/*
 * Immutable value of a start date, end date and status filter with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class TransactionByDateRequest {
    public final String startDate;
    public final String endDate;
    public final FilterOption statusFilter;

    public TransactionByDateRequest(String startDate, String endDate, FilterOption statusFilter) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusFilter = statusFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransactionByDateRequest)) return false;
        TransactionByDateRequest other = (TransactionByDateRequest) obj;
        // Dates compare by content and the filter by reference; all three fields must be non-null,
        // since they are dereferenced here and in hashCode.
        return startDate.equals(other.startDate) &&
               endDate.equals(other.endDate) &&
               statusFilter == other.statusFilter;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the multiplier 31, so requests equal under
        // equals share a hash.
        int result = startDate.hashCode();
        result = result * 31 + endDate.hashCode();
        result = result * 31 + statusFilter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransactionByDateRequest(" +
               "startDate=" + startDate +
               ", endDate=" + endDate +
               ", statusFilter=" + statusFilter +
               ")";
    }
}
