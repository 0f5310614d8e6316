/*
 * Content frame for a dialog that gives the host controller first look at key events and treats a
 * touch-down outside its bounds as a dismiss request.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentFrame extends ContentFrameLayout {
   public final DialogHostController host;

   public DialogContentFrame(DialogHostController host, ThemedContextWrapper context) {
      super(context);
      this.host = host;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      boolean handled;
      // Super dispatch runs only when the host did not consume the key, and a key handled by
      // either one returns true.
      if(!this.host.onKeyEvent(event) && !super.dispatchKeyEvent(event)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN; with a width of 300, x = 306 dismisses, while x = 305 is still
      // inside the margin and goes to normal interception.
      if(event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         // A touch down outside the frame (with a 5px margin) dismisses and is consumed.
         if(x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            DialogHostController host = this.host;
            host.performDismiss(host.findButton(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(DrawableLoader.load(this.getContext(), resId));
   }
}
