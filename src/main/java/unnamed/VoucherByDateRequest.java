/*
 * Value object for a voucher query by date range, status list and sort style, with equality,
 * hashing and text over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VoucherByDateRequest {
    public final String startDate;
    public final String endDate;
    public final ArrayList statusFilter;
    public final DateFilterType sortStyle;

    public VoucherByDateRequest(String startDate, String endDate, ArrayList statusFilter, DateFilterType sortStyle) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusFilter = statusFilter;
        this.sortStyle = sortStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // The strings and the list compare by equals and the sort style by reference; every
            // field must be non-null, or the comparison throws NullPointerException.
            return other instanceof VoucherByDateRequest && this.startDate.equals(((VoucherByDateRequest)other).startDate) && this.endDate.equals(((VoucherByDateRequest)other).endDate) && this.statusFilter.equals(((VoucherByDateRequest)other).statusFilter) && this.sortStyle == ((VoucherByDateRequest)other).sortStyle;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. startDate's hash times 31 goes
        // to hashWith along with endDate, and then statusFilter and sortStyle are added in turn,
        // so requests that are equal hash alike.
        return this.sortStyle.hashCode() + (this.statusFilter.hashCode() + StringUtils2.hashWith(this.endDate, this.startDate.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringUtils2.startBuilder("VoucherByDateRequest(startDate=", this.startDate, ", endDate=", this.endDate, ", statusFilter=").append(this.statusFilter).append(", sortStyle=").append(this.sortStyle).append(")").toString();
    }
}
