/*
 * Holds three untyped slots that each interface method reads in its own way. register treats the
 * first two as HashMaps, getRoot treats the first as a ConstraintLayout, and cancel treats them as
 * a PendingTaskStore, a String key and a ScheduledFuture. The slots must match the role the
 * instance is used in.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class MetricData implements BindingRoot, TaskCanceller, CallbackRegistry {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MetricData(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Registering a class also drops any entry it had in the second map; the method returns this
     * so calls can be chained.
     */
    @Override
    public CallbackRegistry register(Class cls, Callback2 callback) {
        ((HashMap) this.primary).put(cls, callback);
        ((HashMap) this.secondary).remove(cls);
        return this;
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) this.primary;
    }

    @Override
    public void cancel(PendingTask pendingTask) {
        PendingTaskStore pendingTaskStore = (PendingTaskStore) this.primary;
        String key = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        // The key is removed under a lock on the store's tasks, and only afterwards is the future
        // cancelled, without interrupting a running task.
        synchronized (pendingTaskStore.tasks) {
            pendingTaskStore.tasks.remove(key);
        }
        future.cancel(false);
    }

    public MetricData() {}
}
