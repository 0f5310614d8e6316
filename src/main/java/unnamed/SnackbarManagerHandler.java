/*
 * Handler callback that drives a snackbar's show and hide, reading the bar from the SnackbarHost
 * in message.obj. Message 0 attaches the bar to its parent when it has none, then shows it or
 * marks a pending show. Message 1 animates the bar away, handing arg1 to the animation listener,
 * or dismisses it at once. Any other code returns false, so the Handler treats it as unhandled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import java.util.List;

/**
 * Shows a snackbar on message 0 and hides it on message 1 (a copy of material's snackbar manager handler) (split whole from SnackbarMessageHandler, where it was case 0).
 */
public final class SnackbarManagerHandler implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message message) {
        // bl stays true for codes 0 and 1 and becomes false only for unknown codes.
        boolean bl = true;
        switch (0) {
            case 0: {
                int n = message.what;
                if (n != 0) {
                    if (n != 1) {
                        bl = false;
                    } else {
                        SnackbarHost host = (SnackbarHost) message.obj;
                        int event = message.arg1;
                        Snackbar.SnackbarLayout snackbarLayout = host.layout;
                        AccessibilityManager accessibilityManager = host.accessibilityManager;
                        animate: {
                            // With spoken-feedback services enabled the bar is dismissed without animation.
                            if (accessibilityManager != null) {
                                // A null list counts like a non-empty one: both leave the labelled
                                // block and go straight to dispatchDismissed.
                                List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(1);
                                if (services == null || !services.isEmpty()) {
                                    break animate;
                                }
                            }
                            // 0 is View.VISIBLE. A bar that is not visible has nothing to animate
                            // and is dismissed at once.
                            if (snackbarLayout.getVisibility() == 0) {
                                // When the layout's M field equals 1, a float animation from 1 to
                                // 0 runs with the show interpolator and duration. Any other value
                                // takes the slide below.
                                if (snackbarLayout.M == 1) {
                                    ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                                    animator.setInterpolator(host.showInterpolator);
                                    animator.addUpdateListener(new BarAnimationUpdateListener(host, 0));
                                    animator.setDuration(host.showDuration);
                                    animator.addListener(new BarAnimationListener(host, event, 0));
                                    animator.start();
                                    return bl;
                                }
                                ValueAnimator animator = new ValueAnimator();
                                View view = host.layout;
                                int n2 = view.getHeight();
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                // The slide's end value is the bar's height plus its bottom margin
                                // when it has margin params. For example, height 48 with margin 8
                                // animates from 0 to 56.
                                animator.setIntValues(0,
                                        layoutParams instanceof ViewGroup.MarginLayoutParams
                                        ? n2 + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin
                                        : n2);
                                animator.setInterpolator(host.hideInterpolator);
                                animator.setDuration(host.hideDuration);
                                animator.addListener(new BarAnimationListener(host, event, 2));
                                animator.addUpdateListener(new BarAnimationUpdateListener(host, 3));
                                animator.start();
                                return bl;
                            }
                        }
                        // Reached when enabled spoken-feedback services exist, the list is null,
                        // or the bar is not visible.
                        host.dispatchDismissed();
                    }
                } else {
                    SnackbarHost host = (SnackbarHost) message.obj;
                    Snackbar.SnackbarLayout snackbarLayout = host.layout;
                    // Only a bar with no parent is attached. A repeat message 0 for a bar already
                    // in the tree goes straight to the show step.
                    if (snackbarLayout.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                        if (layoutParams instanceof CoordinatorParams) {
                            CoordinatorParams params = (CoordinatorParams) layoutParams;
                            BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                            SwipeDelegate delegate = behavior.i;
                            delegate.managerCallback = host.managerCallback;
                            behavior.b = new CallbackDispatcher(7, host);
                            params.setBehavior(behavior);
                            // 80 is Gravity.BOTTOM. CoordinatorLayout siblings that dodge the
                            // bottom inset edge move out of the bar's way.
                            params.insetEdge = 80;
                        }
                        ViewGroup targetParent = host.targetParent;
                        // T is true only while addView runs and is reset right after.
                        snackbarLayout.T = true;
                        targetParent.addView(snackbarLayout);
                        snackbarLayout.T = false;
                        host.updateMargins();
                        // 4 is View.INVISIBLE. The bar takes part in layout but is not drawn until
                        // showView runs.
                        snackbarLayout.setVisibility(4);
                    }
                    // A bar that has not been laid out yet only records pendingShow here instead
                    // of showing now.
                    if (snackbarLayout.isLaidOut()) {
                        host.showView();
                    } else {
                        host.pendingShow = true;
                    }
                }
                return bl;
            }
        }
        return false;
    }
}
