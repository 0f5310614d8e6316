/*
 * Listens to the hide-bottom-view-on-scroll behaviour's show or hide animation. When the animation
 * ends, it sets the behaviour's currentAnimator to null, so the field no longer refers to a
 * finished animator. Only type 3 does this.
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

/** Forgets the hide-bottom-view behaviour's animator when it ends (split whole from AnimatorCallbackAdapter, where it was case 3). */
final class HideBottomViewAnimatorListener extends AnimatorListenerAdapter {
   /**
    * type selects the action. When it is 3, target must be a HideBottomViewOnScrollBehavior or the
    * cast throws.
    */
   public final int type;
   public final Object target;

   HideBottomViewAnimatorListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // onAnimationEnd also follows a cancel, so a cancelled animation clears the field as well.
      int type = this.type;
      Object owner = target;
      // Any type other than 3 returns without touching the behaviour.
      switch (type) {
         case 3:
            ((HideBottomViewOnScrollBehavior)owner).currentAnimator = null;
            return;
      }
   }
}
