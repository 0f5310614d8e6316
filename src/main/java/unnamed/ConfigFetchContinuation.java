/*
 * Continues a config fetch once the installation id and auth token tasks have finished, turning
 * either failure into a failed task. It then fetches synchronously with those values, the fetch
 * time and the custom headers. For a status-0 response it chains three steps: two handlers over
 * the fetched cache on the source's executor, then a dispatch of the response on the callback
 * executor.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation implements JsonParsable {
    public final ConfigFetcher configs;
    public final FetchTask installationId;
    public final FetchTask authToken;
    public final Date fetchTime;
    public final HashMap customHeaders;

    public ConfigFetchContinuation(ConfigFetcher configs, FetchTask installationId, FetchTask authToken, Date fetchTime, HashMap customHeaders) {
        this.configs = configs;
        this.installationId = installationId;
        this.authToken = authToken;
        this.fetchTime = fetchTime;
        this.customHeaders = customHeaders;
    }

    public final Object parse(FetchTask fetchTask) {
        ConfigFetcher cfg = configs;
        Date fetchTime = this.fetchTime;
        HashMap customHeaders = this.customHeaders;
        FetchTask installId = installationId;

        // The id task is checked before the token task, so when both failed the error reports the
        // id failure.
        if (!installId.isSuccessful()) {
            return TaskUtils.forException(new InstallationException("Firebase Installations failed to get installation ID for fetch.", installId.getException()));
        }

        FetchTask authToken = this.authToken;

        if (!authToken.isSuccessful()) {
            return TaskUtils.forException(new InstallationException("Firebase Installations failed to get installation auth token for fetch.", authToken.getException()));
        }

        String installIdToken = (String)installId.getResult();
        InstallationToken installToken = (InstallationToken)authToken.getResult();
        String authToken2 = installToken.token;
        FetchResponse response;

        try {
            response = cfg.fetch(installIdToken, authToken2, fetchTime, customHeaders);
        } catch (ChainedException ce) {
            return TaskUtils.forException(ce);
        }

        // Any non-zero status returns the response at once as a completed task, skipping all cache
        // work.
        if (response.status != 0) {
            return TaskUtils.forResult(response);
        }

        ConfigSource src = (ConfigSource)cfg.source;
        ConfigCache fetchedCache = response.payload;
        Executor exec = src.executor;
        OnSuccessHeadHandler applyTask = new OnSuccessHeadHandler(0, src, fetchedCache);
        FetchTask activateTask = TaskUtils.callAsync(exec, applyTask);
        // Each continuation starts when the one before it finishes, so the returned task completes
        // only after both cache steps have run.
        FetchTask putPrefsTask = activateTask.continueWithTask(exec, new OnSuccessTailHandler(1, src, fetchedCache));
        FetchTask contTask = putPrefsTask.continueWithTask((Executor)cfg.callbackExecutor, new DispatchingCallback(2, response));

        return contTask;
    }
}
