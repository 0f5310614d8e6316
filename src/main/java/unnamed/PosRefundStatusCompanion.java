package unnamed;

/** The companion object of PosRefundStatus; nothing calls a member of it. */
public final class PosRefundStatusCompanion {
}
