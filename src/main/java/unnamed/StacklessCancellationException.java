/*
 * A CancellationException carrying only its message: fillInStackTrace records an empty stack
 * instead of capturing frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
  public StacklessCancellationException(String message) {
    super(message);
  }

  @Override
  public final Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
