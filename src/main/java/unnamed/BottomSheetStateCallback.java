/*
 * Base callback for bottom sheet slide and state changes; view attachment is an optional no-op
 * hook.
 */
package unnamed;

import android.view.View;

public abstract class BottomSheetStateCallback {
    public abstract void onSlide(View view, float f);

    public void onViewAttached(View view) {
    }

    public abstract void onStateChanged(View view, int n);
}
