/*
 * Two-valued enum naming a start edge and an end edge, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Edge2 {
    START,
    END;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private Edge2() {
   }

}
