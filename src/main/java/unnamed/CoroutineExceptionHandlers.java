/*
 * Routes an uncaught coroutine exception through every registered platform handler, then to
 * last-resort propagation with the coroutine context attached as a suppressed diagnostic.
 */
package unnamed;

public final class CoroutineExceptionHandlers {
   public static final void handleCoroutineException(ChainedContext context, Throwable exception) {
      for(PlatformExceptionHandler handler : PlatformExceptionHandlers.handlers()) {
         try {
            // Lets the checked exception type be caught below.
            if(false) {
               throw (SingletonException)null;
            }

            handler.handleException(exception);
         } catch (SingletonException processed) {
            return;
         } catch (Throwable handlerError) {
            Throwable reported;
            // A handler that rethrows the same exception has it reported unwrapped; any other
            // failure is wrapped, with the original added as suppressed.
            if(exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ThrowableExtensions.addSuppressed(reported, exception);
            }

            PlatformExceptionHandlers.propagateFinalResort(reported);
         }
      }

      // A failure to attach the diagnostic is ignored so the final propagation still happens.
      try {
         ThrowableExtensions.addSuppressed(exception, new DiagnosticContextException(context));
      } catch (Throwable ignored) {
      }

      PlatformExceptionHandlers.propagateFinalResort(exception);
   }
}
