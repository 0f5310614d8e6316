/*
 * Receives the banner timer's remaining count as a Long. At exactly 0, it launches a TaskCoroutine
 * for the banner in the lifecycle scope of the fragment's view; every other value is ignored.
 * Unit.INSTANCE is returned on every path.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts the home banner's work when its timer reaches zero (split whole from ActionDispatcher4, where it was case 27).
 */
public final class HomeBannerTimerAction implements Function1 {
   public final Object captured;

   public HomeBannerTimerAction(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (27) {
         case 27:
            HomeBannerCompanion bannerFragment = (HomeBannerCompanion) value;
            // Unboxing throws if arg is not a Long, and a nonzero count such as 3 starts nothing.
            long remaining = (Long) arg;
            if (remaining == 0L) {
               Fragment hostFragment = (Fragment) bannerFragment;
               // getViewLifecycleOwner throws when the fragment has no view. Because the coroutine
               // runs in the view's lifecycle scope, it is cancelled when that view is destroyed.
               LifecycleOwner viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
               viewLifecycleOwner.getClass();
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(bannerFragment, null));
            }

            return unit;
      }
      return unit;
   }
}
