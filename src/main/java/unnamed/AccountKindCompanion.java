package unnamed;

/** The companion object of AccountKind; nothing calls a member of it. */
public final class AccountKindCompanion {
}
