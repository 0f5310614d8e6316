package unnamed;

/** The companion of RequestSummaryModel; nothing calls a member of it. */
public final class RequestSummaryModelCompanion {
}
