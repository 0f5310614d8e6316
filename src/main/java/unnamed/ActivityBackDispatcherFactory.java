/*
 * In mode 4, builds an OnBackPressedDispatcher whose fallback is an ActivityRunnable over the
 * activity. On API 33 and above it also ties the dispatcher to the activity's lifecycle through a
 * LifecycleDispatch observer. Any other mode returns Unit instead of a dispatcher.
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
 * Makes the activity's back-press dispatcher (split whole from ActivityStartupAction, where it was case 4).
 */
public final class ActivityBackDispatcherFactory implements Function0 {
   public final int mode;
   public final FragmentActivity activity;

   public ActivityBackDispatcherFactory(FragmentActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FragmentActivity activity = this.activity;
      switch (mode) {
         case 4:
            OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(activity, 0));
            // Below API 33 no observer is added, so the dispatcher comes back without any
            // lifecycle link.
            if (Build.VERSION.SDK_INT >= 33) {
               // The lifecycle observer must be registered on the main thread
               if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  (new Handler(Looper.getMainLooper())).post(new VelocityHelper(3, activity, dispatcher));
               } else {
                  // On the main thread the observer is added at once. Off it, the same work is
                  // posted to the main looper, so the dispatcher can be returned before its
                  // observer exists.
                  activity.getLifecycle().a(new LifecycleDispatch(0, dispatcher, activity));
               }
            }

            return dispatcher;
      }
      return unit;
   }
}
