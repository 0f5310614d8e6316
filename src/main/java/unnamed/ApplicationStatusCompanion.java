package unnamed;

/** The companion object of ApplicationStatus; nothing calls a member of it. */
public final class ApplicationStatusCompanion {
}
