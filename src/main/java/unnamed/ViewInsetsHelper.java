/*
 * Static pass-throughs to View for dispatching window insets and reading a view's state
 * description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
