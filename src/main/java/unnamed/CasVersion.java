/*
 * Enum of two versions, CAS and NEW_CAS, with an entries list and a companion.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CasVersion {
   CAS,
   NEW_CAS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final CasVersionCompanion Companion = new CasVersionCompanion();

   CasVersion() {}
}
