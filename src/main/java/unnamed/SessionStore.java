package unnamed;

/**
 * One analytics session per account type, indexed by AnalyticsAccountType.getValue().
 */
public final class SessionStore {
    public UtsSession[] sessions;
}
