package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behavior is chosen by mode: mode 2 takes a SideEffect and fills both
 * amount fields, and every other mode takes a Context and only moves focus.
 */
public final class FieldFocusAction implements Function1 {
   public final int mode;
   public final LimitViewHolder views;

   /**
    * This constructor always selects mode 2, and the fragment argument is not kept.
    */
   public FieldFocusAction(LimitFragment fragment, LimitViewHolder views) {
      this.mode = 2;
      this.views = views;
   }

   public FieldFocusAction(LimitViewHolder views, int mode) {
      this.mode = mode;
      this.views = views;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      LimitViewHolder views = this.views;
      switch (mode) {
         case 0:
            ((Context)value).getClass();
            ((EditText)views.minAmountInput).requestFocus();
            return unit;
         case 1:
            ((Context)value).getClass();
            ((EditText)views.maxAmountInput).requestFocus();
            return unit;
         case 2:
            SideEffect effect = (SideEffect)value;
            // Side effects other than ObjectWrapper2 are ignored, so both amount fields keep their
            // current text.
            if (effect instanceof ObjectWrapper2) {
               LimitInfo info = (LimitInfo)((ObjectWrapper2)effect).value;
               ((EditText)views.minAmountInput).setText(info.minAmount);
               ((EditText)views.maxAmountInput).setText(info.maxAmount);
            }

            return unit;
         case 3:
            ((Context)value).getClass();
            ((EditText)views.inputField).requestFocus();
            return unit;
         case 4:
            ((Context)value).getClass();
            ((EditText)views.inputField).requestFocus();
            return unit;
         // Mode 5 and any value not listed above, including negative ones, focus textView.
         default:
            ((Context)value).getClass();
            ((TextView)views.textView).requestFocus();
            return unit;
      }
   }
}
