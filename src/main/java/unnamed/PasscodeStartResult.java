package unnamed;

/** What PasscodeManager.startUnlockIfNeeded did: nothing, opened the unlock screen, or found it open. */
public enum PasscodeStartResult {
    NOT_NEED,
    SHOW,
    ALREADY_SHOW
}
