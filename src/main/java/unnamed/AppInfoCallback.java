package unnamed;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;

public final class AppInfoCallback implements gb3, LineNoticeCallback, OnAnalysisFailureListener {
  public final Continuation3 continuation;

  public AppInfoCallback(Continuation3 continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void h(PendingTask task) {
    Continuation3 continuation = this.continuation;
    Exception exception = task.getException();
    // The exception takes priority over cancellation: a failed task resumes with Failure even if
    // it was also cancelled.
    if (exception != null) {
      continuation.resumeWith(new Failure(exception));
    } else if (task.cancelled) {
      continuation.resume(null);
    } else {
      continuation.resumeWith(task.getResult());
    }
  }

  @Override
  public final void onResult(boolean isSuccess, NoticeCallbackResult result) {
    Continuation3 continuation = this.continuation;
    if (isSuccess) {
      continuation.resumeWith(result.getData());
      return;
    }
    AppLogger.INSTANCE.debug("getAppInfo failed. " + result.getError());
    continuation.resumeWith(null);
  }

  @Override
  public final void onAnalysisFailure(Exception e) {
    Continuation3 continuation = this.continuation;
    // Resumes only while the continuation is still Pending, so a failure arriving after a result
    // does not resume it twice. The error is logged either way.
    if (continuation.getState() instanceof Pending) {
      continuation.resumeWith(null);
    }
    AppLogger.INSTANCE.error("MlKit analyze exception. " + e);
  }
}
