/*
 * Wraps a captured two-argument callback as a one-argument function: invoking it with a context
 * calls the callback with that context and the number 1, then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls a two-argument callback with the context (split whole from ActionDispatcher4, where it was case 11).
 */
public final class ContextCallbackAction implements Function1 {
   public final Object captured;

   public ContextCallbackAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      // The switch is on the constant 11, so its one case always runs.
      switch (11) {
         case 11:
            Function2 callback = (Function2) value;
            Context callbackContext = (Context) arg;
            // A null context fails here, before the callback runs.
            callbackContext.getClass();
            // A null callback is skipped and Unit is still returned.
            if (callback != null) {
               callback.invoke(callbackContext, 1);
            }

            return unit;
      }
      return unit;
   }
}
