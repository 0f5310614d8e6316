/*
 * Loads the pending and active config caches together, then applies a finished fetch. apply
 * ignores its input, starts both cache loads, waits for both with whenAll and continues on the
 * manager's executor through a RunnableHolder built from the same two tasks. parse handles a
 * completed fetch task. On success it clears the pending cache's in-memory task and its backing
 * file, reports the experiments and pushes the payload into the state holder. It returns true for
 * any successful task, even one with a null payload, and false otherwise.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConfigSyncCallback implements ResultStep, JsonParsable {
    public final ConfigManager manager;

    public ConfigSyncCallback(ConfigManager configManager) {
        this.manager = configManager;
    }

    @Override
    public FetchTask apply(Object obj) {
        Void unused = (Void) obj;
        // Both loads go into one array so that whenAll can wait for both, and the same two tasks
        // are passed on to the continuation.
        FetchTask[] tasks = new FetchTask[2];
        ConfigManager configManager = this.manager;
        FetchTask pendingTask = tasks[0] = configManager.pendingCache.load();
        FetchTask activeTask = tasks[1] = configManager.activeCache.load();
        return TaskUtils.whenAll(tasks)
                .continueWith(configManager.executor, new RunnableHolder(configManager, pendingTask, activeTask, 3));
    }

    @Override
    public Object parse(FetchTask task) {
        ConfigManager configManager = this.manager;
        configManager.getClass();
        boolean updated;
        if (task.isSuccessful()) {
            ConfigSource source = configManager.pendingCache;
            // The cache monitor is released before the file store's monitor is taken, so the two
            // are never held at once here.
            synchronized (source) {
                source.cachedTask = TaskUtils.completed(null);
            }
            FileStore store = source.store;
            synchronized (store) {
                store.context.deleteFile(store.fileName);
            }
            ConfigPayload payload = (ConfigPayload) task.getResult();
            updated = true;
            if (payload != null) {
                JSONArray experiments = payload.experiments;
                ExperimentReporter reporter = configManager.reporter;
                if (reporter != null) {
                    // Report failures are swallowed so that the state update below still runs.
                    try {
                        reporter.report(ConfigManager.toExperimentList(experiments));
                    } catch (JSONException | ReportException ignored) {
                    }
                }
                RemoteSettingsSync handler = configManager.stateHandler;
                // A ConfigException from update skips notifying the listeners.
                try {
                    ((ConfigStateHolder) handler.state).update(payload);
                    // One NotifyRunnable is queued on the handler's executor for each registered
                    // listener.
                    for (Object listener : (Set) handler.listeners) {
                        ((Executor) handler.executor).execute(new NotifyRunnable(1));
                    }
                } catch (ConfigException ignored) {
                }
            }
        } else {
            updated = false;
        }
        return updated;
    }
}
