/*
 * Routes a request's outcome through a TaskCompletionHelper. A normal run removes the null key
 * from the request's registrations and completes with FALSE, while failures become either a failed
 * status or an exception.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class TaskApiCallAdapter extends ApiCallBase {
    @Override
    public final Feature[] getRequiredFeatures(ApiCallRequest apiCallRequest) {
        // Reads the null key but discards the value, and reports no required features.
        apiCallRequest.registrations.get(null);
        return null;
    }

    @Override
    public final boolean accepts(ApiCallRequest apiCallRequest) {
        // Does the same lookup, then always declines the request.
        apiCallRequest.registrations.get(null);
        return false;
    }

    public final TaskCompletionHelper completer;

    @Override
    public final void setFailedResult(Status status) {
        ApiException apiException = new ApiException(status);
        completer.trySetException(apiException);
    }

    @Override
    public final void setException(Exception exception) {
        completer.trySetException(exception);
    }

    @Override
    public final void notifyComplete(Response response, boolean ignored) {
    }

    public final void doExecute(ApiCallRequest request) {
        request.registrations.remove(null);
        completer.trySetResult(Boolean.FALSE);
    }

    @Override
    public final void execute(ApiCallRequest apiCallRequest) throws DeadObjectException {
        try {
            doExecute(apiCallRequest);
        } catch (DeadObjectException remoteException) {
            setFailedResult(ApiCallBase.toStatus(remoteException));
            throw remoteException;
        } catch (RemoteException remoteException) {
            // Other remote failures are only reported, not rethrown.
            setFailedResult(ApiCallBase.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            setException(runtimeException);
        }
    }

    public TaskApiCallAdapter(ApiClient googleApi, TaskCompletionHelper taskCompletionHelper) {
        super(4);
        completer = taskCompletionHelper;
    }
}
