package unnamed;

/** The companion object of {@link RedeemMode}; it holds no members. */
public final class RedeemModeCompanion {
}
