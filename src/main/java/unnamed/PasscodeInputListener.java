/*
 * Base listener whose text and key callbacks do nothing unless overridden.
 */
package unnamed;

public abstract class PasscodeInputListener {
    public static final int NONE = 0;

    public void onTextChanged(int i, CharSequence charSequence) {
    }

    public void onKeyAction(BiometricAuthResult keyInput) {
    }
}
