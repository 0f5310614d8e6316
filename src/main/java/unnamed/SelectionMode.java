/*
 * Selection modes that each carry a fixed integer raw value, 1 for SINGLE and 3 for RANGE, along
 * with an entries list and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode {
   SINGLE(1),
   RANGE(3);

   private final int rawValue;
   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final SelectionModeCompanion Companion;

   private SelectionMode(int rawValue) {
      this.rawValue = rawValue;
   }

   public final int getRawValue() {
      return this.rawValue;
   }

   static {
      Companion = new SelectionModeCompanion();
   }
}
