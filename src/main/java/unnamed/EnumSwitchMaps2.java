/*
 * Holds two lookup tables, indexed by enum ordinal, that turn each VoucherDateType and
 * VoucherStatusFilterOption constant into a small case number starting at 1 for use in switch
 * statements; both are filled once when the class loads.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$VoucherDateType;
    public static final int[] $SwitchMap$unnamed$VoucherStatusFilterOption;

    static {
        int[] dateTypes = new int[VoucherDateType.values().length];
        // Each store sits in its own try, so a constant absent at run time throws
        // NoSuchFieldError, is skipped, and leaves its slot at 0 while the later constants still
        // get their numbers.
        try {
            dateTypes[VoucherDateType.ISSUE_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypes[VoucherDateType.UPDATE_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VoucherDateType = dateTypes;
        int[] statuses = new int[VoucherStatusFilterOption.values().length];
        try {
            statuses[VoucherStatusFilterOption.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VoucherStatusFilterOption.ISSUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VoucherStatusFilterOption.REDEEMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VoucherStatusFilterOption.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[VoucherStatusFilterOption.CANCELED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VoucherStatusFilterOption = statuses;
    }
}
