package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of PasscodeFragment. 1 and 4: the passcode was stored for biometric unlock,
 * so the screen returns its result; 2: the biometric view asks for the biometric prompt; 3: the
 * fallback view opens the passcode-reset alert.
 */
public final class PasscodeListener implements Function0 {
    public final PasscodeFragment fragment;
    public final int index;

    public PasscodeListener(PasscodeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PasscodeFragment fragment = this.fragment;
        switch (this.index) {
            case 2:
                fragment.getBiometricAuthenticator().authenticate(fragment, new PasscodeCallback(fragment, 0), new PasscodeCallback(fragment, 8));
                break;
            case 3:
                fragment.requestPasscode();
                break;
            default:
                fragment.returnResult();
                break;
        }
        return Unit.INSTANCE;
    }
}
