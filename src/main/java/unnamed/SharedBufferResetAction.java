/*
 * invoke casts the captured object to SharedBuffer, sets its target to NoValue.INSTANCE and
 * returns Unit. The switch is over a constant, so each call takes case 4. An argument that is not
 * a Context throws ClassCastException before the reset.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resets a shared buffer's target (split whole from ActionDispatcher4, where it was case 4).
 */
public final class SharedBufferResetAction implements Function1 {
   public final Object captured;

   public SharedBufferResetAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (4) {
         case 4:
            SharedBuffer buffer = (SharedBuffer) value;
            Context bufferContext = (Context) arg;
            NoValue target = NoValue.INSTANCE;
            buffer.target.set(target);
            return unit;
      }
      return unit;
   }
}
