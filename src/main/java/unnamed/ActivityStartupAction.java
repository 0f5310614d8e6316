/*
 * A no-argument callback bound to one activity that returns Unit; its mode picks the action,
 * either reporting the activity as fully drawn or finishing it.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityStartupAction implements Function0 {
   public final int mode;
   public final FragmentActivity activity;

   public ActivityStartupAction(FragmentActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FragmentActivity activity = this.activity;
      // Only mode 0 reports fully drawn; every other value, negative ones included, finishes the
      // activity.
      switch (mode) {
         case 0:
            activity.reportFullyDrawn();
            return unit;
         default:
            activity.finish();
            return unit;
      }
   }
}
