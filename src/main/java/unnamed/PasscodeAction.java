/*
 * The six passcode flows; $ENTRIES exposes them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PasscodeAction {
    SET,
    SET_BY_BIO,
    UNLOCK,
    UNLOCK_FOR_CHANGE_PASSCODE,
    UNLOCK_FOR_BIO_CHANGE,
    SWITCH_BIO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries( values());
}
