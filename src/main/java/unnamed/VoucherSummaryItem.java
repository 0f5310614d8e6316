package unnamed;

/**
 * The summary row of the voucher redemption result: the amount redeemed, when, and at which
 * merchant.
 */
public final class VoucherSummaryItem {
    public final String amount;
    public final String dateTime;
    public final String merchantName;

    public VoucherSummaryItem(String amount, String dateTime, String merchantName) {
        this.amount = amount;
        this.dateTime = dateTime;
        this.merchantName = merchantName;
    }
}
