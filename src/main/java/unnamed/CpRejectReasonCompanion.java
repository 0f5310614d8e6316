package unnamed;

/** CpRejectReason's companion object; no caller uses a member of it. */
public final class CpRejectReasonCompanion {
}
