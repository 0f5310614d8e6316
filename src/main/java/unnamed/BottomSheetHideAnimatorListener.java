/*
 * When an animation ends and the listener was built with type 2, treats the target as a
 * BottomSheetBehavior, sets its state to 5 (BottomSheetBehavior.STATE_HIDDEN) through
 * setStateInternal, and asks the sheet's view, if one is still held, to lay out again. Any other
 * type makes the end of the animation do nothing.
 */
package unnamed;


import androidx.lifecycle.LiveData;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.beltavik.tw.apppos.biz.main.MainActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Sets a bottom sheet hidden and lays its view out again when the hide animation ends (split whole from AnimatorCallbackAdapter, where it was case 2). */
final class BottomSheetHideAnimatorListener extends AnimatorListenerAdapter {
   public final int type;
   public final Object target;

   /**
    * type picks the case in onAnimationEnd; with type 2, target must be a BottomSheetBehavior or
    * the cast fails when the animation ends.
    */
   BottomSheetHideAnimatorListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 2: {
            BottomSheetBehavior behavior = (BottomSheetBehavior)owner;
            behavior.setStateInternal(5);
            Reference reference = behavior.viewRef;
            // The reference may be null, or may no longer hold a view; then there is nothing to
            // lay out and only the state change stands.
            if (reference != null && reference.get() != null) {
               ((View)behavior.viewRef.get()).requestLayout();
            }
            return;
         }
      }
   }
}
