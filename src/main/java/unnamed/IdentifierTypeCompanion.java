package unnamed;

/** The companion object of IdentifierType; nothing calls a member of it. */
public final class IdentifierTypeCompanion {
}
