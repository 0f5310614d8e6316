/*
 * Holds the table a switch over VoucherStatus reads, giving AVAILABLE, REDEEMED, EXPIRED and
 * CANCELED the case numbers 1 to 4 by ordinal.
 */
package unnamed;

// Maps each voucher status's ordinal to its switch case; constants missing at runtime are skipped.
public abstract class VoucherStatusSwitchMap2
{
    public static final int[] $SwitchMap$unnamed$VoucherStatus;
    
    static {
        // The table is filled in a local array; any slot left unset stays 0 and sends the switch
        // to its default branch.
        final int[] array = new int[VoucherStatus.values().length];
        try {
            array[VoucherStatus.AVAILABLE.ordinal()] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            array[VoucherStatus.REDEEMED.ordinal()] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            array[VoucherStatus.EXPIRED.ordinal()] = 3;
        } catch (final NoSuchFieldError e) {}
        try {
            array[VoucherStatus.CANCELED.ordinal()] = 4;
        } catch (final NoSuchFieldError e) {}
        // The field is assigned only after every slot has been attempted.
        $SwitchMap$unnamed$VoucherStatus = array;
    }
}
