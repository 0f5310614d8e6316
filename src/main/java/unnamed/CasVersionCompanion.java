package unnamed;

/** The companion object of {@link CasVersion}; it holds no members. */
public final class CasVersionCompanion {
}
