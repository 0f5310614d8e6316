package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Keeps a side sheet settling toward its target state (a copy of material's side sheet settle runnable) (split whole from TaskRunner2, where it was case 24).
 */
public final class SideSheetSettleRunnable implements Runnable {

    public final Object target;

    public SideSheetSettleRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {

        switch (24) {
            case 24:
                SettleRunnable settleRunnable = (SettleRunnable) target;
                // Cleared at the start of each run.
                settleRunnable.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = behavior.i;
                // Settling continues toward targetState while the drag helper reports further
                // movement.
                if (dragHelper != null && dragHelper.keepSettling()) {
                    settleRunnable.continueSettling(settleRunnable.targetState);
                    return;
                } else {
                    if (behavior.h == 2) {
                        behavior.x(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
        }
    }
}
