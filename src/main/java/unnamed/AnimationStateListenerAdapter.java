/*
 * Turns an Android animator's start, end and cancel events into onStart, onEnd and onCancel calls
 * on an AnimationStateCallback. Each handler reads the fixed type and the stored target, then
 * casts the target back to the callback. Type is set to 9 in the constructor and never changes, so
 * every event reaches the callback.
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

/** Forwards start, end and cancel to an AnimationStateCallback (split whole from AnimatorCallbackAdapter, where it was case 9). */
final class AnimationStateListenerAdapter extends AnimatorListenerAdapter {
   public final int type;
   public final Object target;

   /**
    * The view argument is accepted but not kept. Only the callback becomes the target, which is
    * held as Object and cast back on each event.
    */
   AnimationStateListenerAdapter(AnimationStateCallback target, View view) {
      super();
      // 9 is the value the switches dispatch on. Cancel and start act only for 9, while end
      // forwards for any value, so a different type would lose the start and cancel calls.
      this.type = 9;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 9:
            ((AnimationStateCallback)owner).onCancel();
            break;
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         default:
            ((AnimationStateCallback)owner).onEnd();
            return;
      }
   }

   @Override
   public void onAnimationStart(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 9:
            ((AnimationStateCallback)owner).onStart();
            return;
      }
   }
}
