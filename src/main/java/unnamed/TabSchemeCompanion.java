package unnamed;

/** The companion object of TabScheme; nothing calls a member of it. */
public final class TabSchemeCompanion {
}
