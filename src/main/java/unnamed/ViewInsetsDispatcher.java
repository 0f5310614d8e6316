package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsDispatcher {
    /**
     * Returns whatever the view's own dispatch returns for these insets.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        // Read only for its side effect of loading the support class; the value is unused.
        int level = WindowInsetsSupport.level;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
