/*
 * Holds one back-gesture event as an immutable value: progress, touch position, swipe edge and
 * frame time. equals, hashCode and toString each use all five fields.
 */
package unnamed;

public final class BackEventData {
   public final int swipeEdge;
   public final float progress;
   public final float touchX;
   public final float touchY;
   public final long frameTimeMillis;

   /**
    * The parameter order differs from the field order. Progress comes first and swipeEdge fourth,
    * so callers must pass arguments in this order, not in declaration order.
    */
   public BackEventData(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && BackEventData.class == o.getClass()) {
         BackEventData other = (BackEventData) o;
         // Floats are compared with ==, so a NaN in any float field makes two separate instances
         // unequal. The identity check above still matches an object with itself.
         if (!(this.touchX == other.touchX)) {
            return false;
         } else if (!(this.touchY == other.touchY)) {
            return false;
         } else if (!(this.progress == other.progress)) {
            return false;
         } else if (this.swipeEdge != other.swipeEdge) {
            return false;
         } else {
            return this.frameTimeMillis == other.frameTimeMillis;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order that equals checks them: touchX, touchY, progress,
      // swipeEdge, then frameTimeMillis. The running total is multiplied by 31 before each next
      // field is added.
      int touchXHash = Float.hashCode(this.touchX) * 31;
      int touchYHash = (Float.hashCode(this.touchY) + touchXHash) * 31;
      int progressHash = (Float.hashCode(this.progress) + touchYHash) * 31;
      int edgeHash = HashUtil.accumulate(this.swipeEdge, progressHash, 31);
      return Long.hashCode(this.frameTimeMillis) + edgeHash;
   }

   @Override
   public final String toString() {
      // The printed label is "NavigationEvent", not the class name, so that is the text logs show.
      StringBuilder builder = new StringBuilder("NavigationEvent(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(this.frameTimeMillis);
      builder.append(')');
      return builder.toString();
   }
}
