package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/*
 * Keeps a view settling toward its target (a copy of material's settle runnable) (split whole from ScrollRunnable, where it was case 4).
 */
public final class SettleTrackerRunnable implements Runnable {
    public final Object target;

    public SettleTrackerRunnable(Object target) {
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int index = 0;
        switch(4) {
            case 4: {
                SettleTracker tracker = (SettleTracker)this.target;
                // The flag is cleared first, so settleTo can post this runnable again while
                // settling continues.
                tracker.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior)tracker.behavior;
                DragHelper dragHelper = behavior.O;
                if(dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                }
                else if(behavior.N == 2) {
                    behavior.L(tracker.targetState);
                }
                return;
            }
        }
    }
}
