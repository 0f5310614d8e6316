/*
 * Forwards animation settings to a view's ViewPropertyAnimator through a weak reference, so
 * holding the wrapper does not keep the view alive. Each method reads the reference first and does
 * nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // animate() returns the view's single animator, so alpha, duration, translation and
            // listener calls all configure the same animation.
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setAnimationListener(et5 listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // The listener is wrapped together with the view, so callbacks can be tied to the
                // view being animated.
                view.animate().setListener(new AnimatorCallbackAdapter(listener, view));
            } else {
                // A null listener clears any listener set earlier on the shared animator.
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
