/*
 * Sets the enabled state of the action view of the SearchDeviceListDialogFragmentBinding held as
 * the receiver from a Boolean argument, and returns Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Enables or disables a screen's action view (split whole from LambdaDispatcher, where it was case 22).
 */
public final class ActionEnabledBinder implements Function1 {
   public final Object receiver;

   public ActionEnabledBinder(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (22) {
      case 22: {
         // A receiver of any other type fails this cast with ClassCastException.
         SearchDeviceListDialogFragmentBinding binding = (SearchDeviceListDialogFragmentBinding) target;
         Boolean enabled = (Boolean) arg;
         TextView view = binding.actionView;
         // getClass throws NullPointerException on a null argument before setEnabled can unbox it.
         enabled.getClass();
         view.setEnabled(enabled);
         return unit;
      }
      }
      return unit;
   }
}
