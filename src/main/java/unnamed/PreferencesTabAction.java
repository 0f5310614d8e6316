/*
 * Hands a string to the preferences fragment's BiometricAuthenticator for encryption and
 * authentication, and returns Unit once the request is passed on. The target is used as the
 * PreferencesFragment and the argument as the string. The fragment also gets a PrivacySetupAction
 * with index 0 and a PrivacySetupCallback with index 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts on the preferences screen for a tab name (split whole from ActionInvoker2, where it was case 0).
 */
public final class PreferencesTabAction implements Function0 {
    /**
     * Must be a PreferencesFragment; invoke casts it without a check, so any other type fails with
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public PreferencesTabAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (0) {
            case 0: {
                final PreferencesFragment preferencesFragment = (PreferencesFragment) this.target;
                final String it = (String) this.argument;
                final int default_TAB = PreferencesFragment.DEFAULT_TAB;
                final BiometricAuthenticator biometricAuthenticator = preferencesFragment.biometricAuthenticator;
                if (biometricAuthenticator != null) {
                    biometricAuthenticator.encryptAndAuthenticate(preferencesFragment, it, new PrivacySetupAction(preferencesFragment, 0), new PrivacySetupCallback(preferencesFragment, 1));
                    return Unit.INSTANCE;
                }
                // An unset biometricAuthenticator raises Kotlin's uninitialized-property exception
                // naming the field; that call always throws, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("biometricAuthenticator");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
