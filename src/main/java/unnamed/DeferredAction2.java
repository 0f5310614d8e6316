/*
 * Runnable that defers one of two actions: mode 0 reports a typeface failure with value to a
 * FontResultCallback, and any other mode settles a SideSheetBehavior's view toward value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredAction2 implements Runnable {
    public final int mode;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as value, mode, target, unlike the field order.
     */
    public DeferredAction2(int i, int i2, Object obj) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((FontResultCallback) this.target).onTypefaceRequestFailed(this.value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.viewRef.get();
                // If the sheet's view is gone, the run does nothing.
                if (view != null) {
                    sideSheetBehavior.startSettling(view, this.value, false);
                    return;
                }
                return;
        }
    }
}
