/*
 * Immutable holder of a single Waiter whose toString wraps the waiter's own text as WaiterEB(...).
 */
package unnamed;

public final class WaiterWrapper {
    public final Waiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

}
