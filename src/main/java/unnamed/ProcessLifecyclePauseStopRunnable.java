package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Dispatches the delayed ON_PAUSE and ON_STOP of the process lifecycle (a copy of lifecycle-process's delayed runnable) (split whole from TaskRunner2, where it was case 22).
 */
public final class ProcessLifecyclePauseStopRunnable implements Runnable {

    public final Object target;

    public ProcessLifecyclePauseStopRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (22) {
            case 22:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                LifecycleDispatcher lifecycleDispatcher = processLifecycleOwner.P;
                if (processLifecycleOwner.L == 0) {
                    processLifecycleOwner.M = true;
                    // ON_PAUSE is dispatched before ON_STOP. ON_STOP also needs the M flag that
                    // the pause step sets.
                    lifecycleDispatcher.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.H == 0 && processLifecycleOwner.M) {
                    lifecycleDispatcher.handleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.N = true;
                    return;
                }
                return;
        }
    }
}
