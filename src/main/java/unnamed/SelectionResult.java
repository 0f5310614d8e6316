package unnamed;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final w01 ENTRIES = new x01(values());
}
