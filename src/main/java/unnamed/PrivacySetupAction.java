package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends passcode setup on the preferences screen with the completion toast: 0 after the biometric
 * passcode is stored, 1 when the user puts biometrics off until later.
 */
public final class PrivacySetupAction implements Function0 {
    public final PreferencesFragment owner;
    public final int index;

    public PrivacySetupAction(PreferencesFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.owner.showCompletionToast(this.owner.getPersistentPreferences().isByBiometricAuthenticate());
        return Unit.INSTANCE;
    }
}
