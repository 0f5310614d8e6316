package unnamed;

/** A passcode view model that can report its input as no longer accepted (a lockout running). */
public interface LockStateProvider {
    boolean getIsValid();
}
