/*
 * Animates an app bar's tint on each ValueAnimator frame: the animated fraction blends
 * appBarLayout.i0 with the default color of colorStates, and the result tints the drawable. When
 * the app bar's stored color equals defaultColor, a second drawable on the app bar gets the same
 * color. Afterwards the method walks two listener collections on the app bar.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener{
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStates;
    public final TintableDrawable drawable;
    public final Integer defaultColor;

    public AppBarColorAnimatorListener(final AppBarLayout appBarLayout,
            final ColorStateList colorStates, final TintableDrawable drawable,
            final Integer defaultColor) {
        this.appBarLayout = appBarLayout;
        this.colorStates = colorStates;
        this.drawable = drawable;
        this.defaultColor = defaultColor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AbstractCollection listeners = appBarLayout.e0;
        ArrayList sentoListeners = appBarLayout.d0;

        // The animator must yield Float values, since this cast unboxes the animated value into
        // the blend fraction.
        float fraction = (float) valueAnimator.getAnimatedValue();
        int color =
                ColorEvaluator.evaluate(
                        appBarLayout.i0, fraction, colorStates.getDefaultColor());
        // Wrapping the single color in a ColorStateList applies it to every view state.
        ColorStateList animatedTint = ColorStateList.valueOf(color);
        drawable.setColorStateList(animatedTint);

        // Both fields are checked for null first; equals on k0 then limits the extra tint to when
        // the stored color is defaultColor.
        if (appBarLayout.j0 != null
                && appBarLayout.k0 != null
                && appBarLayout.k0.equals(defaultColor)) {
            appBarLayout.j0.setTint(color);
        }

        // The loop stops at the first non-null listener, calling io.sentry.j.h() and returning
        // before the second collection is reached.
        if (!sentoListeners.isEmpty()) {
            for (Object listener : sentoListeners) {
                if (listener == null) {
                    if (drawable.state.color != null) {
                        throw null;
                    }
                    continue;
                }
                io.sentry.j.h();
                return;
            }
        }

        if (!listeners.isEmpty()) {
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
                throw BundleUtils.unexpectedElement(iterator);
            }
        }
    }
}
