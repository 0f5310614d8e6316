/*
 * Completion source over a FetchTask it creates, forwarding result and exception setters to it.
 * The session constructor also registers a success listener on the session's task, run on the main
 * executor, that wraps this helper's callback.
 */
package unnamed;

public final class TaskCompletionHelper {
   public final FetchTask task;

   public TaskCompletionHelper() {
      this.task = new FetchTask();
   }

   public TaskCompletionHelper(SessionStore session) {
      this.task = new FetchTask();
      MultiCallbackDelegate callback = new MultiCallbackDelegate(this);
      MultiCallbackDelegate sessionCallback = new MultiCallbackDelegate(session, callback);
      ((FetchTask)session.task).addOnSuccessListener(CallbackExecutors.MAIN, sessionCallback);
   }

   public final void setException(Exception exception) {
      this.task.setException(exception);
   }

   public final void setResult(Object result) {
      this.task.setResult(result);
   }

   public final boolean trySetException(Exception exception) {
      FetchTask task = this.task;
      Checks.notNull(exception, "Exception must not be null");
      // The check and update happen under the task lock, so only one completion wins; listeners
      // are flushed after the lock is released, and any later call returns false.
      synchronized(task.lock) {
         if(task.complete) {
            return false;
         }

         task.complete = true;
         task.exception = exception;
      }

      task.listenerQueue.flush(task);
      return true;
   }

   public final void trySetResult(Object result) {
      this.task.trySetResult(result);
   }
}
