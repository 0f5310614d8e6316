/*
 * Keeps an AnimatedTintDrawable's tint in step with the check box holders registered as its
 * animation callbacks. When an animation starts, it pins one color picked for each box's current
 * checked state. When the animation ends, it puts back the whole tint list so later state changes
 * choose colors again. Only type 1 does anything.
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

/** Applies the check box button tint to the animated drawable at start and end (split whole from AnimatorCallbackAdapter, where it was case 1). */
final class CheckBoxTintAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Selects the behavior; both callbacks act only for 1 and do nothing for any other value.
    */
   public final int type;
   /**
    * For type 1 this must be the AnimatedTintDrawable, or the casts below throw
    * ClassCastException.
    */
   public final Object target;

   CheckBoxTintAnimatorListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 1: {
            AnimatedTintDrawable drawable = (AnimatedTintDrawable)owner;
            // Iterating a copy keeps the loop on a fixed list even if callbacks are added or
            // removed while it runs.
            ArrayList callbacks = new ArrayList<>(drawable.animationCallbacks);
            int size = callbacks.size();
            for (int i = 0; i < size; ++i) {
               // Holders without a tint list are skipped; with several holders each one overwrites
               // the drawable's tint, so the last holder that has a tint wins.
               ColorStateList tint = ((CheckBoxHolder)callbacks.get(i)).checkBox.buttonTintList;
               if (tint != null) {
                  drawable.setTintList(tint);
               }
            }
            return;
         }
      }
   }

   @Override
   public void onAnimationStart(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 1: {
            AnimatedTintDrawable drawable = (AnimatedTintDrawable)owner;
            ArrayList callbacks = new ArrayList<>(drawable.animationCallbacks);
            int size = callbacks.size();
            for (int i = 0; i < size; ++i) {
               MaterialCheckBox checkBox = ((CheckBoxHolder)callbacks.get(i)).checkBox;
               ColorStateList tint = checkBox.buttonTintList;
               if (tint != null) {
                  // A single color holds the drawable steady during the animation; the default
                  // color is used when the tint list has no entry for the checked state.
                  drawable.setTint(tint.getColorForState(checkBox.currentStateChecked, tint.getDefaultColor()));
               }
            }
            return;
         }
      }
   }
}
