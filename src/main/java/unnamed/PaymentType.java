package unnamed;

public enum PaymentType {

    PAYMENT,
    PAYMENT_CANCEL,
    PARTIAL_CANCEL;

    /**
     * Holds values() in declaration order.
     */
    private static final EnumValueList $ENTRIES = new EntriesListImpl( values());
}
