package unnamed;

/**
 * The outcome of redeeming the selected vouchers, posted to the voucher list screen: a
 * VoucherRedeemSuccessEvent or a RedeemFailed.
 */
public abstract class VoucherRedeemEvent {
}
