package unnamed;

/** The companion object of ApplyRejectReason; nothing calls a member of it. */
public final class ApplyRejectReasonCompanion {
}
