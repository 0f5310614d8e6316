/*
 * Static helpers for scene changes on a ViewGroup: a default transition set, a per-thread map of
 * running transitions keyed by ViewGroup, and a list of pending groups. changeScene pauses any
 * transitions already running on the group, then lets the incoming transition capture the group's
 * current values. It continues further only when the group carries a current-scene tag.
 */
package unnamed;

import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitioner {
    public static final OrderedTransitionSet sDefaultTransition;
    public static final ThreadLocal<WeakReference<CompactHashMap2>> sRunningTransitions = new ThreadLocal<>();
    public static final ArrayList<ViewGroup> sPendingTransitions = new ArrayList<>();

    static {
        OrderedTransitionSet transitionSet = new OrderedTransitionSet();
        // With playTogether set to false, the three transitions run one after another in the order
        // added.
        transitionSet.playTogether = false;
        transitionSet.addTransition(new FadeTransition(2));
        transitionSet.addTransition(new BoundsTransition());
        transitionSet.addTransition(new FadeTransition(1));
        sDefaultTransition = transitionSet;
    }

    /**
     * The map is held weakly per thread. When none exists or it has been collected, a fresh empty
     * map is stored and returned, so each thread sees its own map.
     */
    public static CompactHashMap2 getRunningTransitions() {
        CompactHashMap2 map;
        ThreadLocal<WeakReference<CompactHashMap2>> threadLocal = sRunningTransitions;
        WeakReference<CompactHashMap2> weakReference = threadLocal.get();
        if (weakReference == null || (map = weakReference.get()) == null) {
            CompactHashMap2 newMap = new CompactHashMap2(0);
            threadLocal.set(new WeakReference<>(newMap));
            return newMap;
        }
        return map;
    }

    public static void changeScene(ViewGroup viewGroup, InputEvent inputEvent) {
        ArrayList runningTransitions = (ArrayList) getRunningTransitions().get(viewGroup);
        // Running transitions are paused first, so the new transition captures values while
        // nothing else is animating the group.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (InputEvent transition : (ArrayList<InputEvent>) runningTransitions) {
                transition.pause(viewGroup);
            }
        }
        if (inputEvent != null) {
            inputEvent.captureValues(viewGroup, true);
        }
        // Without the current-scene tag nothing more is done.
        if (viewGroup.getTag(R.id.transition_current_scene) == null) {
            return;
        }
        io.sentry.j.h();
    }
}
