/*
 * A fieldless value whose instances all compare equal, share one fixed hash code and print one
 * fixed description of logging options.
 */
package unnamed;

public final class MlKitLoggingOptions2 {

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) return true;
        if (other instanceof MlKitLoggingOptions2) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
