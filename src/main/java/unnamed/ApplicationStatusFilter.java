package unnamed;

/**
 * Request status as the my-requests call sends it; ALL asks for every status.
 */
public enum ApplicationStatusFilter {
    ALL,
    PROCESSING,
    PROCESSED,
    REJECTED;

    public final String getCode() {
        return name();
    }
}
