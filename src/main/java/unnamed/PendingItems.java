package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a value until the page is ready: a value submitted earlier is kept (the latest one) and
 * handed to the action once ready is set and it is submitted again.
 */
public final class PendingItems {
    public final Function1 action;
    public boolean ready;
    public Object pendingValue;

    public PendingItems(Function1 action) {
        this.action = action;
    }

    public final void submit(Object value) {
        if (!ready) {
            pendingValue = value;
            return;
        }
        pendingValue = null;
        if (value != null) {
            action.invoke(value);
        }
    }
}
