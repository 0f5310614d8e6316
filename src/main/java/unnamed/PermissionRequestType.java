package unnamed;

public enum PermissionRequestType {
    REQUEST_INSTALL,
    REQUEST_UNINSTALL,
    REQUEST_CHECK;

    /**
     * Built once from values() and used as this enum's list of entries.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
