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

/**
 * One listener class serving many owners. type selects how target is cast, so a mismatched pair
 * throws ClassCastException on the first callback.
 */
public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
   public final int type;
   public final Object target;

   /**
    * Always type 9, which forwards start, end and cancel to the AnimationStateCallback.
    */
   public AnimatorCallbackAdapter(AnimationStateCallback target, View view) {
      super();
      this.type = 9;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      int type = this.type;
      Object owner = target;
      // Types other than 0 and 9 fall through to the adapter's empty handler.
      switch (type) {
         case 0:
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)owner;
            layout.mCurrentActionBarTopAnimator = null;
            layout.mAnimatingForFling = false;
            break;
         case 9:
            ((AnimationStateCallback)owner).onCancel();
            break;
         default:
            super.onAnimationCancel(animation);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 0: {
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)owner;
            layout.mCurrentActionBarTopAnimator = null;
            layout.mAnimatingForFling = false;
            return;
         }
         case 1: {
            AnimatedTintDrawable drawable = (AnimatedTintDrawable)owner;
            // Iterates over a copy, so changes to animationCallbacks during the loop do not
            // disturb it.
            ArrayList callbacks = new ArrayList<>(drawable.animationCallbacks);
            int size = callbacks.size();
            for (int i = 0; i < size; ++i) {
               ColorStateList tint = ((CheckBoxHolder)callbacks.get(i)).checkBox.buttonTintList;
               if (tint != null) {
                  drawable.setTintList(tint);
               }
            }
            return;
         }
         case 2: {
            BottomSheetBehavior behavior = (BottomSheetBehavior)owner;
            // State 5 is the hidden state for both bottom and side sheets.
            behavior.setStateInternal(5);
            Reference reference = behavior.viewRef;
            // The view reference may already be cleared; layout is requested only while the view
            // exists.
            if (reference != null && reference.get() != null) {
               ((View)behavior.viewRef.get()).requestLayout();
            }
            return;
         }
         case 3:
            ((HideBottomViewOnScrollBehavior)owner).currentAnimator = null;
            return;
         case 4:
            ((HideViewOnScrollBehavior)owner).currentAnimator = null;
            return;
         case 5: {
            MainActivity activity = (MainActivity)owner;
            AtomicInteger activeInstances = MainActivity.activeInstances;
            // The logout intent is handled before any observer is registered.
            activity.handleLogoutIntent();
            ((ObservableViewModel)activity.intentViewModel.getValue()).requestOnce(activity, new MainActivityAction(activity, 0));
            LiveData stateLiveData = activity.getMainViewModel().stateLiveData;
            MainActivityCallback stateCallback = new MainActivityCallback(activity, 2);
            stateLiveData.observe(activity, new ObserverFunctionAdapter(23, stateCallback));
            activity.getMainViewModel().eventLiveData.observe(activity, new ObserverFunctionAdapter(23, new MainActivityCallback(activity, 3)));
            LiveData statusLiveData = activity.getMainViewModel().statusLiveData;
            MainActivityCallback statusCallback = new MainActivityCallback(activity, 4);
            statusLiveData.observe(activity, new ObserverFunctionAdapter(23, statusCallback));
            return;
         }
         case 6: {
            BackProgressScaler scaler = (BackProgressScaler)owner;
            scaler.view.setTranslationY(0.0F);
            scaler.updateProgress(0.0F);
            return;
         }
         case 7: {
            SideSheetBehavior behavior = (SideSheetBehavior)owner;
            behavior.setStateInternal(5);
            Reference reference = behavior.viewRef;
            if (reference != null && reference.get() != null) {
               ((View)behavior.viewRef.get()).requestLayout();
            }
            return;
         }
         case 8:
            ((InputEvent)owner).onAnimationFinished();
            // Removed after finishing, so a reused animator does not call back here again.
            animation.removeListener(this);
            return;
         // Every type not listed above, including 9, ends up calling onEnd.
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
         case 1: {
            AnimatedTintDrawable drawable = (AnimatedTintDrawable)owner;
            ArrayList callbacks = new ArrayList<>(drawable.animationCallbacks);
            int size = callbacks.size();
            for (int i = 0; i < size; ++i) {
               MaterialCheckBox checkBox = ((CheckBoxHolder)callbacks.get(i)).checkBox;
               ColorStateList tint = checkBox.buttonTintList;
               if (tint != null) {
                  // At start, the tint is the single color for the current checked state, falling
                  // back to the default color. At end, the whole list is applied.
                  drawable.setTint(tint.getColorForState(checkBox.currentStateChecked, tint.getDefaultColor()));
               }
            }
            return;
         }
         case 9:
            ((AnimationStateCallback)owner).onStart();
            return;
         default:
            super.onAnimationStart(animation);
            return;
      }
   }

   public AnimatorCallbackAdapter(int type, Object target) {
      super();
      this.type = type;
      this.target = target;
   }
}
