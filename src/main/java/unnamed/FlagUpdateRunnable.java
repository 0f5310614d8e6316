/*
 * Runnable that writes a boolean into the Releasable held by a FlagTarget and notifies that
 * Releasable's listener when the value changes.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    public final FlagTarget target;
    public final boolean enabled;

    public FlagUpdateRunnable(FlagTarget flagTarget, boolean enabled) {
        this.target = flagTarget;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        CollectionUtils.checkState();
        Releasable releasable = (Releasable) this.target.releasable;
        boolean newValue = this.enabled;
        boolean oldValue = releasable.flag;
        releasable.flag = newValue;
        // Comparing the old value with the new one means repeated writes do not notify again; for
        // example, setting true twice calls onChanged once.
        if (oldValue != newValue) {
            ((ListenerNotifier) releasable.listener).onChanged(newValue);
        }
    }
}
