/*
 * A value type with no fields: every instance equals every other, hashCode is a matching constant,
 * and toString prints fixed option values.
 */
package unnamed;

public final class MlKitLoggingOptions {

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof MlKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1269983555;
    }

    @Override
    public String toString() {
        return "MLKitLoggingOptions{" +
                "libraryName=vision-common, " +
                "enableFirelog=true, " +
                "firelogEventType=1"
                + "}";
    }
}
