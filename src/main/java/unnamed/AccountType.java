package unnamed;

/**
 * The merchant level a login works at: one merchant, a group of merchants, or an agency. The
 * backend names it in merchantLevel.
 */
public enum AccountType {
    MERCHANT,
    GROUP,
    AGENCY;

    public static final MerchantTypeParser Companion = new MerchantTypeParser();

    /**
     * A null or unknown level counts as MERCHANT.
     */
    public static AccountType parse(String merchantLevel) {
        for (AccountType type : values()) {
            if (type.name().equals(merchantLevel)) {
                return type;
            }
        }
        return MERCHANT;
    }
}
