/*
 * Margin layout params whose width and height are both -2, ViewGroup's WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public final class WrapContentLayoutParams extends ViewGroup.MarginLayoutParams {

   public WrapContentLayoutParams() {
      super(-2, -2);
   }
}
