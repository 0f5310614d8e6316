/*
 * Animator listener for showing and hiding a snackbar, with mode choosing the behaviour. At start,
 * mode 1 fades H and L in and mode 2 fades them out; at end, the host is told the snackbar was
 * shown or hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final SnackbarHost host;

    public SnackbarAnimationListener(SnackbarHost snackbarHost, int mode) {
        this.mode = mode;
        this.host = snackbarHost;
    }

    /**
     * tag is ignored, so this builds the same listener as the two-argument constructor.
     */
    public SnackbarAnimationListener(SnackbarHost snackbarHost, int tag, int mode) {
        this.mode = mode;
        this.host = snackbarHost;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        SnackbarHost snackbarHost = this.host;
        // Modes 0, 1 (slide in) and 3 (fade in) report shown and every other mode reports hidden.
        switch (i) {
            case 0:
            case 1:
            case 3:
                snackbarHost.onShown();
                return;
            default:
                snackbarHost.onHidden();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.mode;
        SnackbarHost snackbarHost = this.host;
        switch (i) {
            case 1:
                SnackbarContentLayout snackbarContentLayout = snackbarHost.contentLayout;
                // Durations are widened from int to long for ViewPropertyAnimator.
                int slideDuration = snackbarHost.slideDuration;
                int fadeInDuration = snackbarHost.fadeInDuration;
                snackbarContentLayout.H.setAlpha(0.0f);
                // The fade-in starts at slideDuration minus fadeInDuration so that it ends with
                // the slide: a slide of 250 and a fade of 180 give a delay of 70.
                long totalDuration = slideDuration;
                long fadeDuration = fadeInDuration;
                TimeInterpolator timeInterpolator = snackbarContentLayout.M;
                snackbarContentLayout.H.animate().alpha(1.0f).setDuration(fadeDuration).setInterpolator(timeInterpolator).setStartDelay(totalDuration - fadeDuration).start();

                // 0 is View.VISIBLE; L is animated only when visible, while H always is.
                if (snackbarContentLayout.L.getVisibility() != 0) {
                    return;
                }
                snackbarContentLayout.L.setAlpha(0.0f);

                snackbarContentLayout.L.animate().alpha(1.0f).setDuration(fadeDuration).setInterpolator(timeInterpolator).setStartDelay(totalDuration - fadeDuration).start();
                return;
            case 2:
                SnackbarContentLayout snackbarContentLayout2 = snackbarHost.contentLayout;
                int fadeOutDuration = snackbarHost.fadeOutDuration;
                // Mode 2 fades out at once, with no delay, over fadeOutDuration.
                long fadeOutDelay = 0;
                long fadeOutLength = fadeOutDuration;
                TimeInterpolator timeInterpolator2 = snackbarContentLayout2.M;

                // Alpha is reset to 1 first, so the fade always starts from fully opaque.
                snackbarContentLayout2.H.setAlpha(1.0f);
                snackbarContentLayout2.H.animate().alpha(0.0f).setDuration(fadeOutLength).setInterpolator(timeInterpolator2).setStartDelay(fadeOutDelay).start();

                if (snackbarContentLayout2.L.getVisibility() != 0) {
                    return;
                }
                snackbarContentLayout2.L.setAlpha(1.0f);
                snackbarContentLayout2.L.animate().alpha(0.0f).setDuration(fadeOutLength).setInterpolator(timeInterpolator2).setStartDelay(fadeOutDelay).start();
                return;
            default:
                // Modes other than 1 and 2 do nothing extra at start.
                super.onAnimationStart(animator);
        }
    }
}
