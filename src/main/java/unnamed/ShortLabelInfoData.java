/*
 * Holds a key and value string pair as a ListItem, passing 2 to the ListItem constructor. Equality
 * and hashing use both strings, so both must be non-null.
 */
package unnamed;

public final class ShortLabelInfoData extends ListItem {
    public final String key;
    public final String value;

    public ShortLabelInfoData(String key, String value) {
        super(2);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortLabelInfoData) {
                ShortLabelInfoData shortLabelInfoData = (ShortLabelInfoData) obj;
                if (this.key.equals(shortLabelInfoData.key) && this.value.equals(shortLabelInfoData.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: key "a" (97) and value "b" (98) give 97 * 31
        // + 98 = 3105.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BundleUtils.concat("ShortLabelInfoData(key=", this.key, ", value=", this.value, ")");
    }
}
