/*
 * Audio player action asking to jump to an int position. equals, hashCode and toString all use
 * that position alone, so two jumps to the same position are equal.
 */
package unnamed;

public final class JumpPosition extends AudioPlayerAction {
   public final int position;

   public JumpPosition(int position) {
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof JumpPosition)) {
         return false;
      }
      JumpPosition jump = (JumpPosition) other;
      return position == jump.position;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(position);
   }

   @Override
   public final String toString() {
      return "Jump(position=" + position + ")";
   }
}
