package unnamed;

public enum PasscodeAction {
    SET,
    SET_BY_BIO,
    UNLOCK,
    UNLOCK_FOR_CHANGE_PASSCODE,
    UNLOCK_FOR_BIO_CHANGE,
    SWITCH_BIO;

    /**
     * Holds values() in declaration order.
     */
    private static final EnumValueList $ENTRIES = new EntriesListImpl( values());
}
