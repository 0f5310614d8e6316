package unnamed;

/** The companion of ActionType (the merchant's validity status). */
public final class UseTypeCompanion {
}
