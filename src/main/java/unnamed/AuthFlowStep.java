/*
 * Declares three enum constants and caches them once in a static EnumEntries list built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AuthFlowStep {
    EMAIL_VERIFICATION,
    MASTER_REGISTRATION,
    PASSCODE_RESET;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
