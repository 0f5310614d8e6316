package unnamed;

public enum EpiApplyMode {
    FIRST_APPLICATION,
    EDIT,
    VIEW;

    /**
     * $ENTRIES is captured from values() once, when the class loads.
     */
    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());
    public static final EpiApplyModeCompanion Companion = new EpiApplyModeCompanion();

    EpiApplyMode() {}
}
