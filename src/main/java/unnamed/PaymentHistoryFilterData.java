/*
 * Immutable list item for the payment history filter, holding a device id, a display label and a
 * search flag, and compared by value.
 */
package unnamed;

public final class PaymentHistoryFilterData extends ListItem {
    public final String deviceId;
    public final String displayFilter;
    public final boolean needSearch;

    public PaymentHistoryFilterData(String str, boolean z, String str2) {
        super(0);
        this.deviceId = str;
        this.needSearch = z;
        this.displayFilter = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All three fields must match. A null deviceId or displayFilter makes equals throw
        // NullPointerException.
        return (obj instanceof PaymentHistoryFilterData) && this.deviceId.equals(((PaymentHistoryFilterData) obj).deviceId) && this.needSearch == ((PaymentHistoryFilterData) obj).needSearch && this.displayFilter.equals(((PaymentHistoryFilterData) obj).displayFilter);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal items hash equally. Null strings
        // throw here too.
        return this.displayFilter.hashCode() + ErrorMapper.combineHash(this.deviceId.hashCode() * 31, 31, this.needSearch);
    }

    @Override
    public final String toString() {
        // The printed label reads FilterData, not PaymentHistoryFilterData.
        return ErrorMapper.finish(new StringBuilder("FilterData(deviceId=").append(this.deviceId).append(", needSearch=").append(this.needSearch).append(", displayFilter="), this.displayFilter, ")");
    }
}
