/*
 * Corner size that ignores the shape bounds and always returns the value it was built with. Two
 * instances are equal when their floats compare equal, and the hash comes from the boxed value.
 * toString appends a unit, so 8.0 prints as "8.0px".
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
   public final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize that = (FixedCornerSize)other;
         return this.size == that.size;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.size});
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.size);
      builder.append("px");
      return builder.toString();
   }
}
