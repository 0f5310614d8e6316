package unnamed;

/** The two passes of setting a passcode: enter it, then enter it again to confirm. */
public enum PasscodeInputStep {
    FIRST_INPUT,
    VERIFICATION_INPUT
}
