/*
 * Relays framework biometric prompt callbacks into a prompt view model reached through the owner.
 * Each callback looks the view model up again and does nothing when it is gone or inactive. Errors
 * become an AuthError posted to the model, unless the model ignores errors. A failed attempt posts
 * true to a lazily created failure LiveData. A success wraps whichever crypto primitive the result
 * holds, works out an authentication type, and posts an AuthResult to a lazily created success
 * LiveData. Help messages are dropped.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback2 extends BiometricPrompt.AuthenticationCallback {
    /**
     * Must be a PromptCallbackBridge, since every callback casts it to one to reach the view
     * model.
     */
    public final AuthenticationListener owner;

    public BiometricAuthCallback2(AuthenticationListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The reference can return null, so the view model may already be gone when the callback
        // fires.
        PromptViewModel prompt = (PromptViewModel) ((PromptCallbackBridge) this.owner).viewModelRef.get();

        // Errors are forwarded only when the model is present, does not ignore errors, and is
        // active.
        if (prompt != null && !prompt.ignoresErrors && prompt.isActive) {

            AuthError errorInfo = new AuthError(errorCode, errString);
            prompt.postError(errorInfo);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        PromptViewModel prompt = (PromptViewModel) ((PromptCallbackBridge) this.owner).viewModelRef.get();

        if (prompt != null) {
            if (prompt.isActive) {
                // The LiveData is created on first use, so a failure that arrives before anyone
                // asked for it still has somewhere to go.
                if (prompt.failureEvent == null) {
                    prompt.failureEvent = new MutableLiveData();
                }

                PromptViewModel.postValue(prompt.failureEvent, true);
            }
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Stays null when there is no result, no crypto object, or none of the checked primitives
        // is present.
        ScreenHolder cryptoObj = null;
        int type = -1;

        if (result != null) {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            if (cryptoObject != null) {

                // Cipher, then Signature, then Mac, then identity credential: the first one found
                // wins.
                Cipher cipher = CryptoObjectCompat.getCipher(cryptoObject);
                if (cipher != null) {
                    cryptoObj = new ScreenHolder(cipher);
                } else {

                    Signature signature = CryptoObjectCompat.getSignature(cryptoObject);
                    if (signature != null) {
                        cryptoObj = new ScreenHolder (signature);
                    } else {

                        Mac mac = CryptoObjectCompat.getMac(cryptoObject);
                        if (mac != null) {
                            cryptoObj = new ScreenHolder (mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {

                            IdentityCredential identityCredential = CryptoObjectUtils.unwrapCredential(cryptoObject);
                            if (identityCredential != null) {
                                cryptoObj = new ScreenHolder(identityCredential);
                            }
                        }
                    }
                }
            }
        }

        // From API 30 the type comes from the result itself; below that it is fixed by the SDK
        // level.
        int androidVersion = Build.VERSION.SDK_INT;
        if (Build.VERSION.SDK_INT >= 30) {
            if (result != null) {
                type = AuthResultCompat.getAuthenticationType(result);
            }
        } else {
            // Below API 30 the type is 2, except on API 29, where it stays -1.
            type = androidVersion != 29 ? 2 : -1;
        }

        AuthResult authResult = new AuthResult(cryptoObj, type);

        PromptViewModel prompt = (PromptViewModel) ((PromptCallbackBridge) this.owner).viewModelRef.get();
        if (prompt != null) {
            if (prompt.isActive) {
                // If the type is unknown, derive it from the allowed authenticators.
                if (type == -1) {
                    int flags = prompt.getAuthenticatorFlags();
                    // Keeps the low 15 bits of the authenticator flags.
                    int authenticators = flags & 32767;
                    // True when any of those bits is set and hasExtendedFlag is false, giving type
                    // 2; otherwise the type stays -1.
                    boolean strongBiometric = authenticators != 0 && !AuthenticatorUtils.hasExtendedFlag(flags);

                    authResult = new AuthResult(cryptoObj, strongBiometric ? 2 : -1);
                }

                // Created lazily, in the same way as the failure event.
                if (prompt.successEvent == null) {
                    prompt.successEvent = new MutableLiveData();
                }
                PromptViewModel.postValue(prompt.successEvent, authResult);
            }
        }
    }
}
