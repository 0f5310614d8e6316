package unnamed;

/** The companion object of LoginType; nothing calls a member of it. */
public final class LoginTypeCompanion {
}
