/*
 * In mode 3, builds a SavedStateViewModelFactory from the activity's application, the activity
 * itself as the saved-state owner, and the launch intent's extras as default arguments. Any other
 * mode yields Unit.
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
 * Makes the activity's saved-state view model factory (split whole from ActivityStartupAction, where it was case 3).
 */
public final class ActivitySavedStateFactory implements Function0 {
   public final int mode;
   public final FragmentActivity activity;

   public ActivitySavedStateFactory(FragmentActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FragmentActivity activity = this.activity;
      switch (mode) {
         case 3:
            // When the activity has no intent, the factory gets null default arguments instead of
            // throwing a NullPointerException.
            return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
      }
      return unit;
   }
}
