package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behavior is chosen by mode: mode 2 takes a SideEffect and fills both
 * contact fields, and every other mode takes a Context and only moves focus.
 */
public final class FieldFocusAction implements Function1 {
   public final int mode;
   public final FragmentAdditionalIncreaseTransactionLimitBinding views;

   /**
    * This constructor always selects mode 2, and the fragment argument is not kept.
    */
   public FieldFocusAction(LimitFragment fragment, FragmentAdditionalIncreaseTransactionLimitBinding views) {
      this.mode = 2;
      this.views = views;
   }

   public FieldFocusAction(FragmentAdditionalIncreaseTransactionLimitBinding views, int mode) {
      this.mode = mode;
      this.views = views;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FragmentAdditionalIncreaseTransactionLimitBinding views = this.views;
      switch (mode) {
         case 0:
            ((Context)value).getClass();
            ((EditText)views.editPhoneNumber).requestFocus();
            return unit;
         case 1:
            ((Context)value).getClass();
            ((EditText)views.editEmail).requestFocus();
            return unit;
         case 2:
            SideEffect effect = (SideEffect)value;
            // Side effects other than LimitInfoLoaded are ignored, so both contact fields keep their
            // current text.
            if (effect instanceof LimitInfoLoaded) {
               LimitInfo info = (LimitInfo)((LimitInfoLoaded)effect).value;
               ((EditText)views.editPhoneNumber).setText(info.administratorPhoneNumber);
               ((EditText)views.editEmail).setText(info.administratorEmail);
            }

            return unit;
         case 3:
            ((Context)value).getClass();
            ((EditText)views.increaseMonthAmount).requestFocus();
            return unit;
         case 4:
            ((Context)value).getClass();
            ((EditText)views.increaseMonthAmount).requestFocus();
            return unit;
         // Mode 5 and any value not listed above, including negative ones, focus increaseReason.
         default:
            ((Context)value).getClass();
            ((TextView)views.increaseReason).requestFocus();
            return unit;
      }
   }
}
