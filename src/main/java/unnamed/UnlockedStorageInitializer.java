/*
 * Runs heartbeat tasks on the given executor only while the device user is unlocked; storage comes
 * from the context and id through a DoubleCheckLazy.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedStorageInitializer implements HeartbeatController, HeartbeatInfo {
    public final DoubleCheckLazy lazyStorage;
    public final Set keys;
    public final Executor executor;
    public final ValueProvider4 provider;
    public final Context context;

    public UnlockedStorageInitializer(Context context, String id, Set keys, ValueProvider4 provider, Executor executor) {
        this.lazyStorage = new DoubleCheckLazy(new StorageSupplier(1, context, id));
        this.keys = keys;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }

    public final FetchTask fetchHeader() {
        // isUserUnlocked stays false until credential-encrypted storage is available, so a locked
        // user gets an empty-string result instead of task 0.
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return TaskUtils.forResult("");
        }
        return TaskUtils.call(this.executor, new HeartbeatTask(this, 0));
    }

    public final void registerHeartbeat() {
        // No keys or a locked user yields a completed null task; the tasks created here are not
        // returned to the caller.
        if (this.keys.size() <= 0) {
            TaskUtils.forResult(null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskUtils.forResult(null);
        } else {
            TaskUtils.call(this.executor, new HeartbeatTask(this, 1));
        }
    }
}
