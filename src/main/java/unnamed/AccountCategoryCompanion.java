package unnamed;

/** The companion object of AccountCategory; nothing calls a member of it. */
public final class AccountCategoryCompanion {
}
