/*
 * Turns biometric prompt outcomes into passcode actions, in one of two modes fixed by which
 * constructor is used. Mode 0 decrypts the stored passcode digits with the authenticated cipher,
 * resets the passcode error count and hands the digits to the payload callback. Mode 1 encrypts
 * the payload passcode, writes the Base64 ciphertext, its IV and an enabled flag to the helper's
 * viewModel preferences, and then runs the success callback. In both modes onTextChanged turns a
 * prompt error into a BiometricError for errorCallback, and any exception while using the cipher
 * clears the stored credentials and is reported the same way.
 */
package unnamed;

import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Callback for handling biometric authentication events.
 *
 * <p>This callback is used by {@link BiometricAuthenticator} to handle both successful
 * authentication and error cases, either when verifying with a stored passcode (mode 0) or when
 * registering a passcode (mode 1).
 */
public final class BiometricAuthCallback extends PasscodeInputListener {
  public final BiometricAuthenticator helper;
  /**
   * Used in both modes; it receives a BiometricError for prompt errors, or the exception thrown
   * while decrypting or encrypting.
   */
  public final Function1 errorCallback;
  /**
   * Mode 0: a Function1 that receives the decrypted digits. Mode 1: the passcode String to
   * encrypt.
   */
  public final Object payload;
  /**
   * Mode 0: a ValueHolder with the prompt wrapper. Mode 1: a Function0 run after the passcode
   * is stored.
   */
  public final Object callback;
  /**
   * Chooses the branch in both handlers, 0 for verifying and 1 for registering; any value other
   * than 0 takes the registration branch.
   */
  public final int mode;

  /**
   * Verification constructor; payload and callback are typed Object, so the handlers cast them
   * back according to mode.
   */
  public BiometricAuthCallback(
      BiometricAuthenticator helper, Function1 errorCallback, Function1 decryptionCallback, kotlin.jvm.internal.Ref.ObjectRef promptInfo) {
      super();
      this.mode = 0;
      this.helper = helper;
      this.errorCallback = errorCallback;
      this.payload = decryptionCallback;
      this.callback = promptInfo;
  }

  public BiometricAuthCallback(
      String originalPasscode, BiometricAuthenticator helper, Function0 successCallback, Function1 errorCallback) {
      super();
      this.mode = 1;
      this.payload = originalPasscode;
      this.helper = helper;
      this.callback = successCallback;
      this.errorCallback = errorCallback;
  }

  @Override
  public final void onTextChanged(int errorCode, CharSequence errorText) {
    Function1 oneArgCallback = this.errorCallback;
    switch (this.mode) {
        case 0: {
            AppLogger.logger.d("Biometric authentication error(" + errorCode + ") : " + errorText);
            oneArgCallback.invoke(new BiometricError(errorCode, errorText));
            // Dismiss the biometric prompt fragment if it is still attached
            PromptController prompt = (PromptController) ((kotlin.jvm.internal.Ref.ObjectRef) this.callback).element;
            // The prompt, its fragment manager and the tagged fragment may each be null, and any
            // null skips the cancel; by then the error callback has already run.
            if (prompt != null) {
                FragmentManager fragmentManager = prompt.fragmentManager;
                if (fragmentManager != null) {
                    BiometricPromptFragment fragment =
                        (BiometricPromptFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (fragment != null) {
                        fragment.cancel(3);
                    }
                }
            }
            return;
        }
        default: {
            AppLogger.logger.d("Biometric registration error(" + errorCode + ") : " + errorText);
            oneArgCallback.invoke(new BiometricError(errorCode, errorText));
            return;
        }
    }
  }

  @Override
  public final void onKeyAction(BiometricAuthResult result) {
    BiometricAuthenticator biometricAuthenticator = this.helper;
    Function1 oneArgCallback = this.errorCallback;
    Object object = this.payload;
    switch (this.mode) {
        case 0: {
            try {
                // decryptDigits works from the result's cipher; a null return only logs, so
                // neither callback runs and the error count is left unchanged.
                int[] digits = biometricAuthenticator.decryptDigits(result);
                if (digits != null) {
                    Function1 decryptionCallback = (Function1) object;
                    // The failure counter is reset before the digits are handed over, so a
                    // successful biometric unlock clears earlier passcode errors.
                    biometricAuthenticator.viewModel.setPasscodeErrorCount(0);
                    decryptionCallback.invoke(digits);
                } else {
                    AppLogger.logger.d("Failed to decrypt password!");
                }
            } catch (Exception exception) {
                AppLogger.logger.e(exception);
                oneArgCallback.invoke(exception);
                // Any exception during decryption discards the stored credentials, after the
                // caller has been told.
                biometricAuthenticator.clearStoredCredentials();
            }
            return;
        }
        default: {
            PosPreferences posPreferences = biometricAuthenticator.viewModel;
            try {
                String passcode = (String) object;
                ScreenHolder cryptoObject = result.holder;
                Cipher cipher;
                if (cryptoObject != null) {
                    cipher = (Cipher) cryptoObject.secondary;
                } else {
                    cipher = null;
                }
                // With no cipher nothing can be encrypted; throwing sends control to the catch,
                // which clears credentials and reports the error.
                if (cipher == null) {
                    throw new IllegalArgumentException("cryptoObject is empty");
                }
                byte[] bytes = passcode.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                // The passcode is UTF-8 encoded, encrypted in a single doFinal call and
                // Base64-encoded with flag 0, which is Base64.DEFAULT.
                String encrypted = Base64.encodeToString(cipher.doFinal(bytes), 0);
                kotlin.reflect.KProperty[] properties = PosPreferences.PROPERTIES;
                posPreferences.authPassword.setValue(properties[10], posPreferences, encrypted);
                // The IV is read from the same cipher after encryption and stored beside the
                // ciphertext, since decrypting with this key needs it.
                String iv = Base64.encodeToString(cipher.getIV(), 0);
                posPreferences.authIv.setValue(properties[11], posPreferences, iv);
                // The enabled flag is written only after the ciphertext and IV are stored, and the
                // success callback runs last, so an exception earlier in this block never sets the
                // flag.
                posPreferences.byBiometricAuthenticate.setValue(properties[9], posPreferences, Boolean.TRUE);
                ((Function0) this.callback).invoke();
            } catch (Exception exception) {
                // Here credentials are cleared before the error callback runs, the reverse of the
                // order in the verification branch.
                biometricAuthenticator.clearStoredCredentials();
                oneArgCallback.invoke(exception);
            }
            return;
        }
    }
  }
}
