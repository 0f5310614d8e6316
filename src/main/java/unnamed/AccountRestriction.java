package unnamed;

/**
 * Account restriction states; $ENTRIES lists them in declaration order.
 */
public enum AccountRestriction {
    NEED_EMAIL_AUTH,
    SUSPENDED_MERCHANT,
    READ_SCOPE;

    private static final EnumEntryList $ENTRIES = new EntriesListImpl(values());

    AccountRestriction() {
    }
}
