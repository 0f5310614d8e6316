/*
 * Kotlin Function0 callback that requests focus on the input2 EditText of the FormBinding it was
 * built with and returns Unit; mode 0 and every other mode run identical steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusRequester implements Function0 {
   public final FormBinding holder;
   public final int mode;

   public FocusRequester(FormBinding holder, int mode) {
      this.mode = mode;
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0:
            android.widget.EditText inputSlot = this.holder.input2;
            inputSlot.requestFocus();
            return Unit.INSTANCE;
         default:
            android.widget.EditText sameInputSlot = this.holder.input2;
            sameInputSlot.requestFocus();
            return Unit.INSTANCE;
      }
   }
}
