package unnamed;

/**
 * One analytics session per account type, indexed by AccountType2.getValue().
 */
public final class SessionStore {
    public UtsSession[] sessions;
}
