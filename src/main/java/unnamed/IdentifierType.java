/*
 * Enum of two identifier kinds, NID and ARC_NO, with an entries list and a companion object.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum IdentifierType {
   NID,
   ARC_NO;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final IdentifierTypeCompanion Companion = new IdentifierTypeCompanion();

   IdentifierType() {}
}
