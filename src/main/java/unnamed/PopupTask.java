/*
 * A Runnable bound to a PopupHost, with kind choosing what it does. Kind 0 flushes the host's
 * pending flags: bit 1 applies flag 0, bit 4096 applies flag 108, then both pending state fields
 * are cleared. Any other kind shows the popup window and either fades its content in from
 * transparent or shows it at once.
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final int kind;
    public final PopupHost popup;

    public PopupTask(PopupHost popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PopupHost popup = this.popup;
        switch (kind) {
            case 0:
                // Both bits are tested on their own, so one run may apply both flags.
                if ((popup.pendingFlags & 1) != 0) {
                    popup.applyFlag(0);
                }
                if ((popup.pendingFlags & 4096) != 0) {
                    popup.applyFlag(108);
                }
                // Clearing scheduled and the pending bits after applying them lets the host queue
                // a fresh run with new flags.
                popup.scheduled = false;
                popup.pendingFlags = 0;
                return;
            default:
                popup.popupWindow.showAtLocation(popup.contentView, 55, 0, 0);
                // A running animation is cancelled first so two fades never fight over the same
                // view.
                ViewAnimatorWrapper viewAnimatorWrapper = popup.currentAnimator;
                if (viewAnimatorWrapper != null) {
                    viewAnimatorWrapper.cancelAnimation();
                }
                if (popup.animate) {
                    View view = popup.anchor;
                    if (view != null) {
                        // Fading is used only when animate is set and the anchor exists and has
                        // been laid out; every other case falls through to an immediate show.
                        if (view.isLaidOut()) {
                            popup.contentView.setAlpha(0.0f);
                            ViewAnimatorWrapper animate = ThemeTintHelper.animate(popup.contentView);
                            animate.setAlpha(1.0f);
                            popup.currentAnimator = animate;
                            // The fade target is 1; the listener is told when the animation ends.
                            animate.setAnimationListener(new AnimationEndCallback(0, this));
                            return;
                        }
                    }
                }
                popup.contentView.setAlpha(1.0f);
                // 0 is View.VISIBLE, paired with full alpha for the immediate show.
                popup.contentView.setVisibility(0);
                return;
        }
    }
}
