package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Sets the composition layer's progress from the animator under a semaphore (a copy of lottie's progress update) (split whole from TaskRunner2, where it was case 18).
 */
public final class LottieProgressRunnable implements Runnable {

    public final Object target;

    public LottieProgressRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (18) {
            case 18:
                ActionTarget actionTarget = (ActionTarget) target;
                Semaphore semaphore = actionTarget.progressLock;
                CompositionLayer compositionLayer = actionTarget.compositionLayer;
                if (compositionLayer != null) {
                    try {
                        // setProgress runs while holding a permit, so it cannot overlap other
                        // holders of the semaphore.
                        semaphore.acquire();
                    } catch (InterruptedException ignored) {
                        return;
                    }
                    try {
                        compositionLayer.setProgress(actionTarget.animator.currentValue());
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
        }
    }
}
