/*
 * HomeEvent carrying one boolean. Equality and hashCode depend only on isOn, so two instances with
 * the same flag are equal.
 */
package unnamed;

public final class RefreshingState extends HomeEvent {

    public final boolean isOn;

    public RefreshingState(boolean isOn) {
        this.isOn = isOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefreshingState) && this.isOn == ((RefreshingState) obj).isOn;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOn);
    }

    @Override
    public final String toString() {
        // Printed as Refreshing(isOn=...), not under the class name.
        return "Refreshing(isOn=" + this.isOn + ")";
    }
}
