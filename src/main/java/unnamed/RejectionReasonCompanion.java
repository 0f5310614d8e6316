package unnamed;

/** The companion object of {@link RejectionReason}; it holds no members. */
public final class RejectionReasonCompanion {
}
