package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows and hides the home screen's highlight view inside its parent and keeps the state it was
 * last set to (3 while it is shown or being shown).
 */
public final class AnimationController {
    public final ViewGroup parent;
    public final View view;
    public int state;

    public AnimationController(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /** Lays the view into its parent, hidden, so the animators that follow can run on it. */
    public final void prepare() {
        if (this.view.getParent() == null) {
            this.parent.addView(this.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.view.setAlpha(0.0F);
        this.view.setVisibility(View.VISIBLE);
    }
}
