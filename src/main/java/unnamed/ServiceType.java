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

    /** The provider named by code; a null or unknown code counts as TSP. */
    public static ServiceType parse(String code) {
        for (ServiceType type : values()) {
            if (type.name().equals(code)) {
                return type;
            }
        }
        return TSP;
    }

}
