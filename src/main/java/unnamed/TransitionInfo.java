/*
 * A mutable holder grouping a Transition with its view, transition values, window id, tag and
 * Animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public Transition transition;
    public View view;
    public TransitionValueSet transitionValues;
    public WindowId windowId;
    public String tag;
    public Animator animator;
}
