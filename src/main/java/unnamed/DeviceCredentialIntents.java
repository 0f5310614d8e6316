package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {

    /**
     * Creates an intent that asks the user to confirm their device credential.
     **/
    public static Intent createConfirmCredentialIntent(KeyguardManager keyguardManager, CharSequence title, CharSequence description) {
        // The platform returns null when no device credential is set, so callers must check the
        // result.
        return keyguardManager.createConfirmDeviceCredentialIntent(title, description);
    }
}
