/*
 * For mode 2, creates an EmptySlice, passes it to the activity's navigation event dispatcher
 * through its a method and returns that slice. For any other mode it does nothing and returns
 * Unit.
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
 * Registers an empty navigation event slice (split whole from ActivityStartupAction, where it was case 2).
 */
public final class NavigationEventSliceFactory implements Function0 {
   public final int mode;
   public final FragmentActivity activity;

   public NavigationEventSliceFactory(FragmentActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FragmentActivity activity = this.activity;
      switch (mode) {
         case 2:
            EmptySlice slice = new EmptySlice();
            activity.getNavigationEventDispatcher().a(slice);
            // The caller gets back the same instance the dispatcher was given.
            return slice;
      }
      return unit;
   }
}
