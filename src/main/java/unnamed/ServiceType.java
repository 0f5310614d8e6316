package unnamed;

import kotlin.enums.EnumEntries;

public enum ServiceType {

    TSP,
    EPI;

    public static final ServiceTypeCompanion Companion = new ServiceTypeCompanion();

    /**
     * Built from values() in declaration order (TSP, then EPI), so reordering the constants
     * changes it.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
