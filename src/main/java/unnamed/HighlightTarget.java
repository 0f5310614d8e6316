package unnamed;

import android.view.View;

/** The view the home screen's highlight animation runs on. */
public final class HighlightTarget {
    public final View view;

    public HighlightTarget(View view) {
        this.view = view;
    }
}
