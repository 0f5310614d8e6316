/*
 * In mode 1, returns whatever HostActivityBase.create builds for the activity. Every other mode
 * returns Unit, so callers must pass 1 to get a store holder.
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

/**
 * Makes the activity's view model store holder (split whole from ActivityStartupAction, where it was case 1).
 */
public final class ActivityViewModelStoreFactory implements Function0 {
   public final int mode;
   public final FragmentActivity activity;

   public ActivityViewModelStoreFactory(FragmentActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FragmentActivity activity = this.activity;
      // The mode is fixed at construction. A value other than 1 is not rejected; it yields Unit
      // instead of an exception.
      switch (mode) {
         case 1:
            return HostActivityBase.create(activity);
      }
      return unit;
   }
}
