package unnamed;

/** The companion object of IssueType; nothing calls a member of it. */
public final class IssueTypeCompanion {
}
