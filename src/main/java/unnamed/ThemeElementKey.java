/*
 * Immutable pair of a component key string and an element key string; equality, hash and text form
 * all come from both strings.
 */
package unnamed;

public final class ThemeElementKey {

    public final String componentKey;

    public final String elementKey;

    public ThemeElementKey(String str, String str2) {
        this.componentKey = str;
        this.elementKey = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeElementKey)) {
            return false;
        }
        ThemeElementKey themeElementKey = (ThemeElementKey) obj;
        // Both fields are compared with String.equals, so a null componentKey throws
        // NullPointerException here.
        return this.componentKey.equals(themeElementKey.componentKey) && this.elementKey.equals(themeElementKey.elementKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines with factor 31: a component hash of 2 and an element hash of 5 give 2*31+5 =
        // 67.
        return this.elementKey.hashCode() + (this.componentKey.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BundleUtils.concat("ThemeElementKey(componentKey=", this.componentKey, ", elementKey=", this.elementKey, ")");
    }
}
