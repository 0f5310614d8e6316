/*
 * Provides one process-wide logger, created lazily, that shares the AppRouter singleton, itself
 * created under a lock on AppRouter.class. Every log method does nothing while enabled is false,
 * its initial state; when enabled, the formatting methods use Locale.ENGLISH, and a format that
 * does not match its arguments throws.
 */
package unnamed;

import java.util.Locale;

public final class DebugLogger {
  public static volatile DebugLogger instance;

  public final AppRouter delegate;
  public boolean enabled;

  public DebugLogger() {
    this.enabled = false;
    AppRouter router;
    synchronized (AppRouter.class) {
      if (AppRouter.sharedInstance == null) {
        AppRouter.sharedInstance = new AppRouter(0);
      }
      router = AppRouter.sharedInstance;
    }
    this.delegate = router;
  }

  /**
   * The volatile field lets the unlocked first check see a fully built instance; the second check
   * inside the lock stops two threads from creating two loggers.
   */
  public static DebugLogger getInstance() {
    if (instance == null) {
      synchronized (DebugLogger.class) {
        if (instance == null) {
          instance = new DebugLogger();
        }
      }
    }

    return instance;
  }

  public final void logBlank() {
    if (enabled) {
      this.delegate.getClass();
    }
  }

  public final void logDebug(String format, Object... args) {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
      this.delegate.getClass();
    }
  }

  public final void logInfo(String format, Object... args) {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
      this.delegate.getClass();
    }
  }

  public final void logWarning(String format, Object... args) {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
      this.delegate.getClass();
    }
  }

  public final void logNewLine() {
    if (enabled) {
      this.delegate.getClass();
    }
  }

  public final void logError(String format, Object... args) {
    if (enabled) {
      String.format(Locale.ENGLISH, format, args);
      this.delegate.getClass();
    }
  }
}
