/*
 * Runs the remote call held by its RegistrationSpec against a request's client and fails a shared
 * TaskCompletionHelper when something goes wrong. The spec also supplies the required features and
 * the auto-resolve flag, and kind 2 is refused at construction when auto-resolve is on. Failures
 * arrive as a Status, a runtime exception or a RemoteException, and each ends in trySetException.
 * A DeadObjectException is rethrown instead. track stores the task source with its auto-resolve
 * flag in the response's pending map and registers a completion listener on the task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RegistrationTask extends TaskBase {
    public final TaskCompletionHelper taskSource;
    public final RegistrationSpec registration;
    public final LoginIntents listenerHolder;

    public RegistrationTask(int kind, RegistrationSpec registration, TaskCompletionHelper taskSource, LoginIntents listenerHolder) {
        super(kind);
        this.taskSource = taskSource;
        this.registration = registration;
        this.listenerHolder = listenerHolder;
        // Kind 2 is the best-effort write named in the message, and it cannot be combined with
        // auto-resolving missing features.
        if (kind == 2 && registration.autoResolveMissingFeatures) {
            ThrowHelper.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiRequest request) {
        return this.registration.autoResolveMissingFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiRequest request) {
        return (Feature[])this.registration.value;
    }

    @Override
    public final void onFailure(Status status) {
        this.listenerHolder.getClass();
        Object exception;
        // A status with a non-null M becomes a StatusException2; otherwise it becomes a
        // BaseApiException.
        if (status.M != null) {
            exception = new StatusException2(status);
        } else {
            exception = new BaseApiException(status);
        }

        this.taskSource.trySetException((Exception)exception);
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void execute(ApiRequest request) throws DeadObjectException {
        TaskCompletionHelper taskSource = this.taskSource;

        try {
            RegistrationSpec registration = this.registration;
            ContextProvider client = request.client;
            ((RemoteInvocation) ((RegistrationSpec) registration.parent).value).accept(client, taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RuntimeException e) {
            // Runtime errors from the remote call fail the task directly instead of propagating.
            taskSource.trySetException(e);
        } catch (RemoteException e) {
            this.onFailure(TaskBase.wrapRemoteException(e));
        }
    }

    @Override
    public final void track(Response response, boolean autoResolve) {
        Boolean autoResolveValue = autoResolve;
        ((Map)response.pending).put(this.taskSource, autoResolveValue);
        this.taskSource.task.addCompletionListener(new Response(response, this.taskSource, 1, false));
    }
}
