/*
 * Three modes an application flow can be in; $ENTRIES wraps values() as Kotlin EnumEntries in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EpiApplyMode {
    FIRST_APPLICATION,
    EDIT,
    VIEW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EpiApplyModeCompanion Companion = new EpiApplyModeCompanion();

    EpiApplyMode() {}
}
