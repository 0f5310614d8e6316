/*
 * Immutable holder for a key, value, time and transaction id that passes 6 to the ListItem
 * constructor. Equality, hashing and the text form are all built from these four fields.
 */
package unnamed;

public final class CancelInfoData extends ListItem {
    public final String key;
    public final String value;
    public final String time;
    public final String transactionId;

    public CancelInfoData(String key, String value, String time, String transactionId) {
        super(6);
        this.key = key;
        this.value = value;
        this.time = time;
        this.transactionId = transactionId;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CancelInfoData) {
                CancelInfoData other = (CancelInfoData)o;
                // Each field is compared with equals on this object's value, so a null field here
                // throws NullPointerException rather than comparing unequal.
                if (this.key.equals(other.key) && this.value.equals(other.value) && this.time.equals(other.time) && this.transactionId.equals(other.transactionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the four hashes with multiplier 31 in the order key, value, time,
        // transactionId. It agrees with equals because both use the same fields.
        int result = (this.key.hashCode() * 31 + this.value.hashCode()) * 31 + this.time.hashCode();
        return result * 31 + this.transactionId.hashCode();
    }

    public String toString() {
        return "CancelInfoData(key=" + this.key + ", value=" + this.value + ", time=" + this.time + ", transactionId=" + this.transactionId + ')';
    }
}
