package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Request status as the my-requests call sends it; ALL asks for every status;
 * it stood as a second enum under the name RequestStatus.
 */
public enum ApplicationStatusFilter {
    /**
     * Each tag equals the constant's name, and getCode returns it unchanged.
     */
    ALL("ALL"),
    PROCESSING("PROCESSING"),
    PROCESSED("PROCESSED"),
    REJECTED("REJECTED");

    private static final EnumEntries $ENTRIES;
    private final String tag;

    private ApplicationStatusFilter(String tag) {
        this.tag = tag;
    }

    public final String getCode() {
        return this.tag;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(ApplicationStatusFilter.values());
    }
}
