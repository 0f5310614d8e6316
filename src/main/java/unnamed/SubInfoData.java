/*
 * Immutable list item holding three strings, with equals, hashCode and toString built from all of
 * them.
 */
package unnamed;

public final class SubInfoData extends ListItem {

    public final String key;

    public final String transactionId;

    public final String value;

    /**
     * The parameter order is key, value, transactionId, which differs from the field order.
     */
    public SubInfoData(String key, String value, String transactionId) {
        // Passes the fixed value 3 to ListItem for every instance.
        super(3);
        this.key = key;
        this.value = value;
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubInfoData)) {
            return false;
        }
        SubInfoData subInfoData = (SubInfoData) obj;
        // A null field on this object throws NullPointerException here and in hashCode.
        return this.key.equals(subInfoData.key) && this.value.equals(subInfoData.value) && this.transactionId.equals(subInfoData.transactionId);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int combined = BundleUtils.hashStep(this.value, keyHash, 31);
        return this.transactionId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringConcat.finishBuilder(BundleUtils.startBuilder("SubInfoData(key=", this.key, ", value=", this.value, ", transactionId="), this.transactionId, ")");
    }
}
