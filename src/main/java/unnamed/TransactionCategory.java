package unnamed;

public enum TransactionCategory {
    SETTLEMENT("SETTLEMENT"),
    /**
     * MARKETING's code is "E_INVOICE", not its name, so compare using getCode() and not name().
     */
    MARKETING("E_INVOICE");

    private final String code;

    TransactionCategory(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    private static final w01 $ENTRIES = new x01(values());
    public static final TransactionCategoryCompanion Companion = new TransactionCategoryCompanion();
}
