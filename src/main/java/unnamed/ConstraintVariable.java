/*
 * Holds one variable of a constraint system: a tracking state, a float value, a priority used for
 * ordering, and a growable list of sg rows that refer to it. addRow and removeRow keep that list
 * free of repeated references and in insertion order. updateValue and removeFromRows pass this
 * variable to each listed row together with a zh2 system, then empty the list. reset returns the
 * object to its constructed state so it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
   public ConstraintTrackingState type;
   public final float[] matrix;
   public final float[] scratch;
   /**
    * Only the first rowCount entries are live; the array starts with 16 slots and grows by
    * doubling.
    */
   public sg[] rows;
   public int rowCount;
   public int sourceIndex;
   public boolean updated;
   public int depth;
   public float value;
   public int pivotCount;
   /**
    * -1 until assigned; compareTo orders variables by this value.
    */
   public int priority;
   public boolean inUse;

   public ConstraintVariable(final ConstraintTrackingState type) {
       this.matrix = new float[9];
       this.scratch = new float[9];
       this.rows = new sg[16];
       this.rowCount = 0;
       this.pivotCount = 0;
       this.priority = -1;
       this.sourceIndex = -1;
       this.depth = 0;
       this.updated = false;
       this.type = type;
   }

   /**
    * Appends only when the same reference is not already listed, so a repeat call does nothing.
    * When the array is full it doubles: with 16 slots, the 17th distinct row grows it to 32.
    */
   public final void addRow(sg row) {
      int index = 0;

      while(true) {
         int count = this.rowCount;
         if (index >= count) {
            sg[] current = this.rows;
            if (count >= current.length) {
               this.rows = (sg[]) Arrays.copyOf(current, current.length * 2);
            }

            current = this.rows;
            index = this.rowCount;
            current[index] = row;
            this.rowCount = index + 1;
            return;
         }

         if (this.rows[index] == row) {
            break;
         }

         ++index;
      }

   }

   /**
    * Removes only the first identical reference by shifting every later entry down one slot, which
    * keeps the remaining order; a row that is not listed leaves the list unchanged.
    */
   public final void removeRow(sg row) {
      int count = this.rowCount;

      for(int index = 0; index < count; ++index) {
         if (this.rows[index] == row) {
            while(index < count - 1) {
               sg[] current = this.rows;
               current[index] = current[index + 1];
               ++index;
            }

            --this.rowCount;
            return;
         }
      }

   }

   /**
    * Nulls the live row slots so they no longer hold references, and zeroes scratch; matrix is not
    * touched here.
    */
   public final void reset() {
      this.type = ConstraintTrackingState.UNKNOWN;
      this.depth = 0;
      this.priority = -1;
      this.sourceIndex = -1;
      this.value = 0.0F;
      this.updated = false;
      int count = this.rowCount;

      for(int index = 0; index < count; ++index) {
         this.rows[index] = null;
      }

      this.rowCount = 0;
      this.pivotCount = 0;
      this.inUse = false;
      Arrays.fill(this.scratch, 0.0F);
   }

   @Override
   public final int compareTo(final Object o) {
      // Ascending by priority, so a variable still at -1 sorts before one at 0.
      return this.priority - ((ConstraintVariable)o).priority;
   }

   /**
    * Records the value and marks it updated before the rows see it. Each row's h gets the system,
    * this variable and false. rowCount is then set to 0 without nulling the slots.
    */
   public final void updateValue(zh2 system, float newValue) {
      this.value = newValue;
      this.updated = true;
      int count = this.rowCount;
      this.sourceIndex = -1;

      for(int index = 0; index < count; ++index) {
         this.rows[index].h(system, this, false);
      }

      this.rowCount = 0;
   }

   /**
    * Passes the system and the given definition to i on each listed row, then empties the list the
    * same way updateValue does.
    */
   public final void removeFromRows(zh2 system, sg definition) {
      int count = this.rowCount;

      for(int index = 0; index < count; ++index) {
         this.rows[index].i(system, definition, false);
      }

      this.rowCount = 0;
   }

   @Override
   public final String toString() {
       return "" + this.priority;
   }
}
