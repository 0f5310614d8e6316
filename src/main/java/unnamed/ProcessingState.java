package unnamed;

/**
 * Where a change request sent to the operator stands.
 */
public enum ProcessingState {
    PROCESSING,
    PROCESSED,
    REJECTED;

    public static final ProcessingStateCompanion Companion = new ProcessingStateCompanion();
}
