/*
 * Animator listener that, for type 8, tells its InputEvent target the animation has ended and then
 * unregisters itself from that animator. Any other type does nothing on end, and every other
 * callback keeps AnimatorListenerAdapter's empty body.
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

/** Tells the input event its animation finished, then stops listening (split whole from AnimatorCallbackAdapter, where it was case 8). */
final class InputEventAnimatorListener extends AnimatorListenerAdapter {
   public final int type;
   /**
    * Only case 8 casts this to InputEvent, so a type-8 listener needs an InputEvent target or
    * onAnimationEnd throws ClassCastException.
    */
   public final Object target;

   InputEventAnimatorListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 8:
            ((InputEvent)owner).onAnimationFinished();
            // Once removed, the listener is no longer called if the same animator runs again, so
            // onAnimationFinished is called once per registration.
            animation.removeListener(this);
            return;
      }
   }
}
