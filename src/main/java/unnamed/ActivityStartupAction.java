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
 * Producer selected by mode; modes 0 and default return Unit for their side effect, and the others
 * return the object they build.
 */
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
      switch (mode) {
         case 0:
            activity.reportFullyDrawn();
            return unit;
         case 1:
            return HostActivityBase.create(activity);
         case 2:
            // The slice is registered with the dispatcher before being returned, so the caller
            // gets the registered instance.
            EmptySlice slice = new EmptySlice();
            activity.getNavigationEventDispatcher().a(slice);
            return slice;
         case 3:
            // A missing intent gives the factory null default arguments instead of extras.
            return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         case 4:
            OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(activity, 0));
            // Below API 33 the dispatcher is returned without a lifecycle observer.
            if (Build.VERSION.SDK_INT >= 33) {
               // The lifecycle observer must be registered on the main thread
               if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  (new Handler(Looper.getMainLooper())).post(new VelocityHelper(3, activity, dispatcher));
               } else {
                  activity.getLifecycle().a(new LifecycleDispatch(0, dispatcher, activity));
               }
            }

            return dispatcher;
         default:
            activity.finish();
            return unit;
      }
   }
}
