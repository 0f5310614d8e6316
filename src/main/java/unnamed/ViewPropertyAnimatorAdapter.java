/*
 * FloatProperty that reads and writes one View transform chosen by the property code: 0 alpha, 1
 * scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other value rotationY. The target is cast
 * straight to View, so a target that is not a View fails with ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAnimatorAdapter extends FloatProperty {
   public final int property;

   public ViewPropertyAnimatorAdapter(int property) {
      super();
      this.property = property;
   }

   @Override
   public final float getValue(ViewTarget target) {
      switch (this.property) {
         case 0:
            return ((View)(Object)target).getAlpha();
         case 1:
            return ((View)(Object)target).getScaleX();
         case 2:
            return ((View)(Object)target).getScaleY();
         case 3:
            return ((View)(Object)target).getRotation();
         case 4:
            return ((View)(Object)target).getRotationX();
         // Codes outside 0 to 4, negatives included, land here and act as rotationY rather than
         // failing.
         default:
            return ((View)(Object)target).getRotationY();
      }
   }

   @Override
   public final void setValue(ViewTarget target, float value) {
      switch (this.property) {
         case 0:
            ((View)(Object)target).setAlpha(value);
            break;
         case 1:
            ((View)(Object)target).setScaleX(value);
            break;
         case 2:
            ((View)(Object)target).setScaleY(value);
            break;
         case 3:
            ((View)(Object)target).setRotation(value);
            break;
         case 4:
            ((View)(Object)target).setRotationX(value);
            break;
         default:
            ((View)(Object)target).setRotationY(value);
      }

   }
}
