/*
 * Exception for a changed biometric key, passing fixed code 99 upward.
 */
package unnamed;

public final class BiometricKeyChangedException
extends BiometricStatusException {
    public BiometricKeyChangedException() {
        super(99);
    }
}
