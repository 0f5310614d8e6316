package unnamed;

/**
 * Resumes a continuation when a Play services task completes, and when an ML Kit analysis fails (a copy
 * of kotlinx-coroutines-play-services' await listener and of ML Kit's failure listener) (split whole from
 * AppInfoCallback, where these were its gb3 and OnAnalysisFailureListener sides).
 */
public final class TaskContinuationListener implements gb3, OnAnalysisFailureListener {
  public final Continuation3 continuation;

  public TaskContinuationListener(Continuation3 continuation) {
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
