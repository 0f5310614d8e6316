package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt's lookup of the Application behind a context (split whole from SettlementHelper, where it was findApplication). */
public abstract class ApplicationContextLookup {
  /**
   * Returns the given context itself when it is an Application; otherwise walks the base-context
   * chain. Returns null only if AppPreconditions.fail returns normally.
   */
  public static Application findApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }

    Context current = context;
    // The walk stops at the first base context that is not a ContextWrapper, which includes a null
    // one.
    while (current instanceof ContextWrapper) {
      current = ((ContextWrapper) current).getBaseContext();
      if (current instanceof Application) {
        return (Application) current;
      }
    }

    // No Application found in the wrapper chain
    AppPreconditions.fail(context, "Could not find an Application in the given context: ");
    return null;
  }
}
