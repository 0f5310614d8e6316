/*
 * Lists the two analytics account kinds. Each pairs a fixed integer value (NORMAL 0, ANONYMOUS 1)
 * with a lowercase type name.
 */
package unnamed;

public enum AnalyticsAccountType {
    NORMAL(0, "normal"),
    ANONYMOUS(1, "anonymous");

    private final int mValue;
    private final String mTypeName;

    AnalyticsAccountType(int i, String str) {
        this.mValue = i;
        this.mTypeName = str;
    }

    public final String getTypeName() {
        return this.mTypeName;
    }

    public final int getValue() {
        return this.mValue;
    }
}
