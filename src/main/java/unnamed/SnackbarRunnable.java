/*
 * Deferred task for a snackbar host; mode picks one of three jobs. Mode 0 lifts the snackbar so
 * its bottom clears maxHeight above the bottom of the screen, mode 1 finishes a dismissal, and any
 * other value plays the entry animation. Each job reads or updates state on the shared
 * SnackbarHost, such as bottomOffset and the snackbar view. The lifting job relies on the view's
 * height and window position, so the view must already be laid out.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.snackbar.Snackbar$SnackbarLayout;

public final class SnackbarRunnable implements Runnable {
  public final SnackbarHost owner;
  
  /**
   * 0 adjusts bottom spacing, 1 finishes dismissal, and any other value animates the snackbar in.
   */
  public final int mode;
  
  public SnackbarRunnable(SnackbarHost paramSnackbarHost, int paramInt) {
    mode = paramInt;
    owner = paramSnackbarHost;
  }
  
  @Override
  public final void run() {
    int i = mode;
    SnackbarHost snackbarHost1 = owner;
    switch (i) {
      case 0: {
        View view = snackbarHost1.snackbarView;
        if (view != null) {
          // Screen bounds: window metrics on API 30+, the display's real size before
          WindowManager windowManager = (WindowManager) snackbarHost1.context.getSystemService("window");
          Rect rect;
          if (Build.VERSION.SDK_INT >= 30) {
            rect = windowManager.getCurrentWindowMetrics().getBounds();
          } else {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            rect = new Rect();
            rect.right = point.x;
            rect.bottom = point.y;
          }
          int j = rect.height();
          int[] arrayOfInt = new int[2];
          view.getLocationInWindow(arrayOfInt);
          // j is the gap between the view's untranslated bottom and the bottom of the screen. For
          // a 2000 px screen, a top at 1800, a height of 150 and no translation, j is 50.
          j = j - (view.getHeight() + arrayOfInt[1]) + (int) view.getTranslationY();
          int maxHeight = snackbarHost1.maxHeight;
          // A gap of at least maxHeight needs no change, and bottomOffset only records maxHeight.
          if (j >= maxHeight) {
            snackbarHost1.bottomOffset = maxHeight;
          } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
              // Without margin params nothing can be moved, so the view stays where it is.
              InstantAnimation instantAnimation = SnackbarHost.instantAnimation;
            } else {
              int k = snackbarHost1.bottomOffset = snackbarHost1.maxHeight;
              ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
              // Grows the margin by the shortfall; with maxHeight 80 and j 50, the bottom margin
              // gains 30 px.
              marginLayoutParams.bottomMargin = k - j + marginLayoutParams.bottomMargin;
              // requestLayout applies the new margin.
              view.requestLayout();
            }
          }
        }
        return;
      }
      case 1:
        snackbarHost1.finishDismiss();
        return;
      default: {
        Snackbar$SnackbarLayout snackbar$SnackbarLayout = snackbarHost1.snackbarView;
        if (snackbar$SnackbarLayout != null) {
          // The view is made visible (0 is View.VISIBLE) only while it is attached to a parent.
          if (snackbar$SnackbarLayout.getParent() != null) {
            snackbar$SnackbarLayout.setVisibility(0);
          }
          if (snackbar$SnackbarLayout.M == 1) {
            // A fade in alpha from 0 to 1 and a scale from 0.8 to 1 play together over
            // fadeInDuration.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            valueAnimator.setInterpolator(snackbarHost1.fadeInInterpolator);
            valueAnimator.addUpdateListener(new SnackbarUpdateListener(snackbarHost1, 0));
            ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0.8F, 1.0F);
            valueAnimator2.setInterpolator(snackbarHost1.scaleInterpolator);
            valueAnimator2.addUpdateListener(new SnackbarUpdateListener(snackbarHost1, 1));
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(valueAnimator, valueAnimator2);
            animatorSet1.setDuration(snackbarHost1.fadeInDuration);
            animatorSet1.addListener(new SnackbarAnimationListener(snackbarHost1, 3));
            animatorSet1.start();
          } else {
            // The slide distance is the height plus any bottom margin, so the snackbar starts
            // fully below its resting place. A 150 px snackbar with a 30 px margin starts at
            // translationY 180 and animates to 0.
            int j = snackbar$SnackbarLayout.getHeight();
            ViewGroup.LayoutParams layoutParams = snackbar$SnackbarLayout.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
              j += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            }
            // Setting translationY before start avoids showing a frame at the resting position.
            snackbar$SnackbarLayout.setTranslationY(j);
            ValueAnimator valueAnimator2 = new ValueAnimator();
            valueAnimator2.setIntValues(j, 0);
            valueAnimator2.setInterpolator(snackbarHost1.slideInterpolator);
            valueAnimator2.setDuration(snackbarHost1.slideDuration);
            valueAnimator2.addListener(new SnackbarAnimationListener(snackbarHost1, 1));
            valueAnimator2.addUpdateListener(new SnackbarUpdateListener(snackbarHost1, 2));
            valueAnimator2.start();
          }
        }
        return;
      }
    }
  }
}
