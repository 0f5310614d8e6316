/*
 * Three change kinds, NONE, NEW and EVENT, with their Kotlin EnumEntries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ChangeKind {

   NONE,
   NEW,
   EVENT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Object Companion = new Object();

   ChangeKind() {}
}
