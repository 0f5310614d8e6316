package unnamed;

/**
 * LoginGuideTabFragment's companion; its callers only hold it.
 */
public final class LoginGuideTabCompanion {
}
