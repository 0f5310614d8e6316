package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RequestStatus {
    /**
     * Each tag equals the constant's name, and getTag returns it unchanged.
     */
    ALL("ALL"),
    PROCESSING("PROCESSING"),
    PROCESSED("PROCESSED"),
    REJECTED("REJECTED");

    private static final EnumEntries $ENTRIES;
    private final String tag;

    private RequestStatus(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(RequestStatus.values());
    }
}
