package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Outlined calls of ViewUtils.setClickAction: the view runs the action on a (debounced) click. */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void setOnClick(View view, Function0 action) {
        ViewUtils.setClickAction(view, action);
    }

    public static void setClickAction(View view, Function0 action) {
        ViewUtils.setClickAction(view, action);
    }
}
