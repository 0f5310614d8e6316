package unnamed;

/** The companion of VoucherStatus (a voucher's state); nothing calls a member of it. */
public final class VoucherStatusCompanion {
}
