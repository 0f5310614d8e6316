/*
 * Listens for a fragment result and, ignoring the request key and bundle, launches a
 * DelayedLaunchLambda for the stored TimerViewModel in its view lifecycle scope.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Relaunches the timer work on a fragment result (split whole from DispatchingCallback, where it was case 8).
 */
public final class TimerRelaunchResultAction implements FragmentResultListener {
    public final Object target;

    public TimerRelaunchResultAction(Object target) {
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (8) {
            case 8: {
                TimerViewModel fragment4 = (TimerViewModel) this.target;
                // Using the view lifecycle's scope ties the launched coroutine to the view, so it
                // is cancelled when that view is destroyed rather than with the fragment object.
                LifecycleOwner viewLifecycleOwner = fragment4.getViewLifecycleOwner();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLaunchLambda(fragment4, null, 1));
                return;
            }
        }
    }
}
