/*
 * Passes a visibility value straight to View.setTransitionVisibility.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitions {
    public static void applyVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }
}
