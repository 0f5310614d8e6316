/*
 * Immutable list item, created with view type 8, that holds a key, a value and an image url and
 * compares by value across all three strings.
 */
package unnamed;

public final class InfoImgData extends ListItem {
    public final String key;
    public final String value;
    public final String url;

    public InfoImgData(String key, String value, String url) {
        super(8);
        this.key = key;
        this.value = value;
        this.url = url;
    }

    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InfoImgData) {
                InfoImgData data = (InfoImgData) obj;
                // Every field is dereferenced here and in hashCode, so all three strings must be
                // non-null.
                return key.equals(data.key) && value.equals(data.value) && url.equals(data.url);
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Combines the three hashes with the usual multiplier 31 in field order, matching the
        // fields that equals compares.
        int result = key.hashCode();
        result = result * 31 + value.hashCode();
        result = result * 31 + url.hashCode();
        return result;
    }

    @Override public String toString() {
        return "InfoImgData(key=" + key + ", value=" + value + ", url=" + url + ")";
    }
}
