package unnamed;

/** The companion object of {@link RedeemType}; it holds no members. */
public final class RedeemTypeCompanion {
}
