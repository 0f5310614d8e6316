package unnamed;

/** The companion object of {@link Status2}; it holds no members. */
public final class StatusCompanion {
}
