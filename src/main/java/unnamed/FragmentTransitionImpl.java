/*
 * Declares what the fragment layer needs from a transition framework, passing transitions around
 * as untyped Object handles so a subclass can back them with any framework type. Subclasses supply
 * targeting, merging, set wrapping and epicenter handling. The seeking-related hooks default to
 * doing nothing, and runTransition by default just runs its runnable. Two static helpers work on
 * plain views: one computes a view's bounds in screen coordinates, and the other gathers a view
 * and its named descendants into a target list.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransitionImpl {
    public abstract Object cloneTransition(Object obj);

    public abstract void setStartTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    /**
     * Default no-op. Together with prepareDelayedTransition returning null and setProgress doing
     * nothing, a subclass without seeking support needs to override none of these hooks.
     */
    public void cancelTransition(Object transition) {
    }

    public void setEpicenterCallback(Object transition, android.transition.Transition.EpicenterCallback setEpicenterCallback) {
    }

    public Object prepareDelayedTransition(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public void setProgress(Object transition, float progress) {
    }

    /**
     * By default the transition, o and taskRunner2 are ignored, and runnable runs at once on the
     * calling thread.
     */
    public void runTransition(Object transitionObject, OnceRunnable o, TaskRunner2 taskRunner2, Runnable runnable) {
        runnable.run();
    }

    public abstract boolean isSeekingSupported();

    public abstract void addTarget(View view, Object obj);

    public abstract void addTargets(Object obj, ArrayList<View> arrayList);

    public abstract boolean isTransitionSet(Object obj);

    public abstract Object mergeTransitionsTogether(Object obj, Object obj2);

    public abstract void setDualTargets(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2);

    public abstract Object wrapInSet(Object transitionObject);

    public abstract void setEnterTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void setListenerForTransitionEnd(Fragment fragment, Object obj, OnceRunnable o, Runnable runnable);

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    public abstract void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void removeTarget(View view, Object obj);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static void getBoundsOnScreen(Rect epicenter, View epicenterView) {
        // A detached view leaves epicenter unchanged. Otherwise the local bounds pass through the
        // view's matrix and position, then each ancestor's scroll, matrix and position, and
        // finally the root's screen location is added. For example, a 100x50 view at left 10, top
        // 20, inside an untransformed, unscrolled parent at 0,0 whose root sits at screen 0,100,
        // gives 10,120,110,170.
        if (epicenterView.isAttachedToWindow()) {
            RectF epicenter2 = new RectF();
            epicenter2.set(0.0f, 0.0f, epicenterView.getWidth(), epicenterView.getHeight());
            epicenterView.getMatrix().mapRect(epicenter2);
            epicenter2.offset(epicenterView.getLeft(), epicenterView.getTop());
            ViewParent parent = epicenterView.getParent();
            // The walk stops at the first parent that is not a View.
            while (parent instanceof View) {
                View ancestor = (View) parent;
                epicenter2.offset(-ancestor.getScrollX(), -ancestor.getScrollY());
                ancestor.getMatrix().mapRect(epicenter2);
                epicenter2.offset(ancestor.getLeft(), ancestor.getTop());
                parent = ancestor.getParent();
            }
            int[] location = new int[2];
            epicenterView.getRootView().getLocationOnScreen(location);
            epicenter2.offset(location[0], location[1]);
            // Each edge is rounded on its own, so the integer width or height can differ by one
            // from the float size.
            epicenter.set(Math.round(epicenter2.left), Math.round(epicenter2.top), Math.round(epicenter2.right), Math.round(epicenter2.bottom));
        }
    }

    public static void addTransitionTargets(List list, View view) {
        int transitionViewCount = list.size();
        for (int i = 0; i < transitionViewCount; i++) {
            // If view is already in the list, the whole call does nothing, including the descent
            // into its children.
            if (list.get(i) == view) {
                return;
            }
        }
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // list.size() is re-read on each pass, so children appended here are scanned in turn,
        // giving a breadth-first walk. Only named views are added, so the descent stops below any
        // unnamed view, and nothing is added at all when view itself has no transition name.
        for (int i2 = transitionViewCount; i2 < list.size(); i2++) {
            View transitioningView = (View) list.get(i2);
            if (transitioningView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) transitioningView;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = viewGroup.getChildAt(childIndex);
                    // Only views that were not in the list before this call are skipped as duplicates.
                    boolean alreadyPresent = false;
                    for (int j = 0; j < transitionViewCount; j++) {
                        if (list.get(j) == child) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                    if (!alreadyPresent && child.getTransitionName() != null) {
                        list.add(child);
                    }
                }
            }
        }
    }
}
