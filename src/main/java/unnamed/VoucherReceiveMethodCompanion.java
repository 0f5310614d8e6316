package unnamed;

/** The companion of VoucherReceiveMethod; nothing calls a member of it. */
public final class VoucherReceiveMethodCompanion {
}
