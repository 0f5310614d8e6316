/*
 * Throttles and dispatches events for a named module. The constructor schedules two background
 * tasks, one for the instance id and one for the config, and looks up the module's locally
 * installed version. maybeLogEvent checks the per-group send window, records the send time, builds
 * the event and hands it, with the instance id, to the shared TaskExecutor. lastSendTimes is read
 * and written here without locking.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ModuleInstallManager {
    public static final SingletonImmutableMap moduleIds;
    public static Registry2 sInstance;
    public final String packageName;
    public final PendingTask configTask;
    public final HashMap lastSendTimes = new HashMap<>();
    public final HashMap requestCounts = new HashMap<>();
    public final String installId;
    public final String moduleName;
    public final PendingTask instanceIdTask;
    public final MlKitInstanceIdProvider idProvider;
    public final ClientOptions options;
    public final int moduleVersion;

    static {
        // Only this one module name has an id here, so every other name gets a moduleVersion of
        // -1.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleIds = new SingletonImmutableMap(0, entries);
    }

    public ModuleInstallManager(Context context, MlKitInstanceIdProvider config, ClientOptions options, String moduleName) {
        this.packageName = context.getPackageName();
        this.installId = InstallIds.getInstallId(context);
        this.idProvider = config;
        this.options = options;
        ViewBindingFactory.ensureInstance();
        this.moduleName = moduleName;
        CounterHolder.getInstance();
        this.instanceIdTask = CounterHolder.schedule(new TaskCallable(3, this));
        CounterHolder.getInstance();
        Objects.requireNonNull(config);
        this.configTask = CounterHolder.schedule(new ConfigSupplier(config, 2));
        SingletonImmutableMap ids = ModuleInstallManager.moduleIds;
        // A name absent from moduleIds gets -1 without querying ModuleVersions at all.
        this.moduleVersion = ids.containsKey(moduleName) ? ModuleVersions.getLocalVersion(context, (String) ids.get(moduleName), false) : -1;
    }

    public static long percentile(ArrayList arrayList, double d) {
        // Picks the element at 1-based rank ceil(d/100 × size), floored at the first element. For
        // example, d=90 with 10 elements gives index 8, and d=0 gives index 0. The list is not
        // sorted here, and an empty list throws IndexOutOfBoundsException.
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public final void maybeLogEvent(ResultProvider eventProvider, MetricGroupKey metricGroup) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldSend(metricGroup, elapsedRealtime)) {
            return;
        }
        // The time is stored before the event is built, so the window starts even if provide or
        // the executor call then throws.
        this.lastSendTimes.put(metricGroup, Long.valueOf(elapsedRealtime));
        ActionTarget metricEvent = eventProvider.provide();
        // The instance id is read on the calling thread before the handoff, so it may be the
        // fallback id when the task has not finished.
        String instanceId = getInstanceId();
        TaskExecutor.INSTANCE.execute(new ExecutorTask(this, metricEvent, metricGroup, instanceId, 4));
    }

    public final String getInstanceId() {
        PendingTask task = this.instanceIdTask;
        // Uses the scheduled task's result only once it is done, and otherwise asks
        // InstanceIdProvider rather than waiting on the task.
        if (task.isDone()) {
            return (String) task.getResult();
        }
        return InstanceIdProvider.INSTANCE.getId(this.moduleName);
    }

    // Sends at most once every 30 seconds per metric group
    public final boolean shouldSend(MetricGroupKey metricGroup, long now) {
        HashMap hashMap = this.lastSendTimes;
        // Strictly more than 30000 ms must pass. With a last send at 10000, now=40000 is refused
        // and now=40001 is allowed, while a group never sent before always passes.
        return hashMap.get(metricGroup) == null || now - ((Long) hashMap.get(metricGroup)).longValue() > 30000L;
    }
}
