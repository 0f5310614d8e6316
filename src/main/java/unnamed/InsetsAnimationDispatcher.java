/*
 * Routes the stages of a window-insets animation through a view tree. Each dispatcher reads the
 * translator stored in a view's tag; when one is found it receives the stage, and otherwise a
 * ViewGroup's children are visited recursively. Start, progress and end stop at the first view
 * with a translator, so its children are not visited, while propagateAnimation walks the whole
 * tree. The static interpolators and instant timing are shared constants, and the constructor
 * passes its arguments to AnimationSegment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.beltavik.tw.apppos.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends AnimationSegment {

    /**
     * Both control points have x 0 and the first has y 1.1, so the curve climbs just past 1 before
     * settling at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InstantAnimation instantTiming = new InstantAnimation(0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchStart(InsetsAnimationParams insetsAnimationParams, View view) {
        ViewTranslator callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.resetTranslation(insetsAnimationParams);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(insetsAnimationParams, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsSnapshot insetsSnapshot, List list) {
        ViewTranslator callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.applyTranslation(insetsSnapshot, list);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsSnapshot, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationParams insetsAnimationParams, AnimationBounds animationBounds) {
        ViewTranslator callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            callback.updateTranslation(insetsAnimationParams, animationBounds);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimationParams, animationBounds);
            }
        }
    }

    public static void propagateAnimation(View view, InsetsAnimationParams insetsAnimationParams, WindowInsetsSnapshot insetsSnapshot, boolean z) {
        ViewTranslator callback = getInsetsAnimationCallback(view);
        if (callback != null) {
            // Every translator found gets the new snapshot as context, but with z false only the
            // topmost one on each root-to-leaf path saves its screen Y: z turns true and passes to
            // its children, while siblings keep the caller's value.
            callback.context = insetsSnapshot;
            if (!z) {
                callback.saveScreenY(insetsAnimationParams);
                z = true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                propagateAnimation(viewGroup.getChildAt(i), insetsAnimationParams, insetsSnapshot, z);
            }
        }
    }

    public static ViewTranslator getInsetsAnimationCallback(View view) {
        // A missing tag, or a tag of another type, yields null, which each dispatcher treats as no
        // translator on this view.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationTag) {
            return ((InsetsAnimationTag) tag).translator;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
