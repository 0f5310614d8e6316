package unnamed;

/**
 * The payment history's restriction alert numbering (PaymentHistoryRestrictionBlock): 1 the
 * no-permission alert (READ_SCOPE), 2 the suspended alert (SUSPENDED_MERCHANT); an unlisted
 * restriction stays 0 and also gets the suspended alert.
 */
public final class AccountRestrictionMapping {
    public static final int[] $SwitchMap$unnamed$AccountRestriction;

    static {
        int[] mapping = new int[AccountRestriction.values().length];
        mapping[AccountRestriction.READ_SCOPE.ordinal()] = 1;
        mapping[AccountRestriction.SUSPENDED_MERCHANT.ordinal()] = 2;
        $SwitchMap$unnamed$AccountRestriction = mapping;
    }

    private AccountRestrictionMapping() {
    }
}
