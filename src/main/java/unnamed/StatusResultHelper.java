/*
 * Completes a task from a Status, either with the result or with an exception built from that
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultHelper {
    public static final int SUCCESS_STATUS_CODE = 0;

    public static void complete(Status status, Object result, TaskCompletionHelper taskCompletionHelper) {
        // When the status's H is zero or below, the task gets the result.
        if (status.H <= 0) {
            taskCompletionHelper.task.setResult(result);
            return;
        }
        // A non-null M picks StatusException2; otherwise StatusApiException is used.
        if (status.M != null) {
            taskCompletionHelper.trySetException(new StatusException2(status));
            return;
        }
        taskCompletionHelper.trySetException(new StatusApiException(status));
    }
}
