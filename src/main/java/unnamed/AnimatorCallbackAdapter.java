/*
 * Animator listener whose behaviour is chosen by an integer type code and applied to a stored
 * target object. Only code 5 does any work: when the animation ends, it treats the target as the
 * main activity and sets that activity up. Start and cancel fall back to the default listener
 * behaviour for every code, and end does nothing for any other code.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.beltavik.tw.apppos.biz.main.MainActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
   /**
    * Picks the branch each callback takes. It is set once in the constructor and never changes.
    */
   public final int type;
   /**
    * Object the chosen branch acts on. Its runtime type must match the branch's cast, for example
    * a MainActivity for code 5, or that cast throws.
    */
   public final Object target;


   @Override
   public void onAnimationCancel(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         default:
            super.onAnimationCancel(animation);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         case 5: {
            // The target must really be a MainActivity here; any other object makes this cast
            // throw ClassCastException.
            MainActivity activity = (MainActivity)owner;
            AtomicInteger activeInstances = MainActivity.activeInstances;
            // The splash animation is over: its overlay goes and the window takes the app's style.
            activity.hideSplash();
            // The order matters: observers are registered only after the splash is hidden and
            // handleLogoutIntent has run.
            activity.handleLogoutIntent();
            ((ObservableViewModel)activity.intentViewModel.getValue()).requestOnce(activity, new MainActivityAction(activity, 0));
            LiveData stateLiveData = activity.getMainViewModel().stateLiveData;
            MainActivityCallback stateCallback = new MainActivityCallback(activity, 2);
            // Each observer is tied to the activity as its lifecycle owner, so LiveData stops
            // delivering to it once the activity is destroyed. The three callbacks differ only by
            // the codes 2, 3 and 4.
            stateLiveData.observe(activity, new ObserverFunctionAdapter(23, stateCallback));
            activity.getMainViewModel().eventLiveData.observe(activity, new ObserverFunctionAdapter(23, new MainActivityCallback(activity, 3)));
            LiveData statusLiveData = activity.getMainViewModel().statusLiveData;
            MainActivityCallback statusCallback = new MainActivityCallback(activity, 4);
            statusLiveData.observe(activity, new ObserverFunctionAdapter(23, statusCallback));
            return;
         }
      }
   }

   @Override
   public void onAnimationStart(Animator animation) {
      int type = this.type;
      Object owner = target;
      switch (type) {
         default:
            super.onAnimationStart(animation);
            return;
      }
   }

   /**
    * There is no check on type, so an unknown code gives default behaviour in every callback.
    */
   public AnimatorCallbackAdapter(int type, Object target) {
      super();
      this.type = type;
      this.target = target;
   }
}
