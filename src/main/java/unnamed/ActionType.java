/*
 * Lists the five action kinds, with cached enum entries and a UseTypeCompanion instance exposed as
 * Companion.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ActionType {
    USE,
    STOP,
    TERMINATE,
    RMSTOP,
    RMTERMINATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final UseTypeCompanion Companion = new UseTypeCompanion();

    ActionType() {}
}
