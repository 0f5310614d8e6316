/*
 * Attaches a DecorDrawListener to an activity's decor view the first time configure sees that
 * activity. While enabled is true, it skips all work.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentRenderTracker implements TransactionConfigurer {
    public volatile boolean enabled;
    /**
     * Weak keys let finished activities be collected; add returns false for an activity already
     * seen, which prevents a second listener on it.
     */
    public final Set seenFragments = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void configure(FragmentActivity activity) {
        if(this.enabled) {
            return;
        }
        if(this.seenFragments.add(activity)) {
            View decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
        }
    }
}
