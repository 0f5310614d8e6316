/*
 * Wraps biometric prompts around an Android Keystore cipher that protects a stored password which
 * decrypts to digits. encryptAndAuthenticate first requires getAuthenticationStatus to be 0,
 * creates a fresh crypto object and hands the plain password to the callback, while authenticate
 * rebuilds the crypto object from stored state; decryptDigits then turns the stored Base64
 * ciphertext back into digits. Both prompt paths build a main-thread executor and a
 * PromptController and pass failures to onFailure. clearStoredCredentials blanks the password and
 * IV held in PosPreferences and removes the keystore key when building the crypto object fails or
 * decryption hits a BadPaddingException.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;

import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricAuthenticator {
    public final Context context;
    /**
     * Holds the Base64 ciphertext (authPassword) and the authIv value that are read and cleared
     * below.
     */
    public final PosPreferences viewModel;

    public BiometricAuthenticator(Context context, PosPreferences viewModel) {
        super();
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Builds prompt info from the pos_privacy_bio_btn and pos_general_cancel strings, with 15 as
     * the first constructor argument; if either string is empty, Preconditions.reportError is
     * called and null is left as the result. The authenticator check runs with 0 and throws
     * IllegalArgumentException naming the SDK level if that value is unsupported.
     */
    public static BiometricPromptInfo createPromptInfo(Fragment fragment) {
        String title = fragment.getString(R.string.pos_privacy_bio_btn);
        String negativeText = fragment.getString(R.string.pos_general_cancel);
        BiometricPromptInfo promptInfo;
        if (!TextUtils.isEmpty(title)) {
            int authenticators = 0;
            if (!AuthenticatorUtils.isSupportedFormat(authenticators)) {
                throw new IllegalArgumentException(
                        "Authenticator combination is unsupported on API " +
                                Build.VERSION.SDK_INT + ": " + authenticators
                );
            }

            if (!TextUtils.isEmpty(negativeText)) {
                TextUtils.isEmpty(negativeText);
                promptInfo = new BiometricPromptInfo(15, title, negativeText);
            } else {
                Preconditions.reportError("Negative text must be set and non-empty.");
                promptInfo = null;
            }
        } else {
            Preconditions.reportError("Title must be set and non-empty.");
            promptInfo = null;
        }

        return promptInfo;
    }

    /**
     * If getCryptoObject fails it has already called onFailure and cleared the credentials, so
     * nothing more happens. promptRef goes to the callback before the PromptController exists and
     * receives the controller only after authenticate has been called on it.
     */
    public final void authenticate(final Fragment fragment, final Function1 onSuccess, final Function1 onFailure) {
        kotlin.jvm.internal.Ref.ObjectRef promptRef = new kotlin.jvm.internal.Ref.ObjectRef();
        ScreenHolder hold = this.getCryptoObject(false, onFailure);
        if (hold != null) {
            BiometricAuthCallback authCallback = new BiometricAuthCallback(this, onFailure, onSuccess, promptRef);

            try {
                Context context = fragment.requireContext();
                Executor executor;
                // Context.getMainExecutor exists from API 28; older levels wrap a Handler on the
                // main looper instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = context.getMainExecutor();
                } else {
                    Looper mainLooper = context.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    executor = new HandlerExecutor(handler, 4);
                }

                PromptController pm = new PromptController(fragment, executor, authCallback);
                pm.authenticate(createPromptInfo(fragment), hold);
                promptRef.element = pm;
            } catch (Exception e) {
                onFailure.invoke(e);
            }
        }
    }

    /**
     * Unlike authenticate, this path checks the status first, creates a new crypto object rather
     * than loading one, and does not keep a reference to the controller.
     */
    public final void encryptAndAuthenticate(BasePasscodeFragment fragment, String password, Function0 onSuccess, Function1 onFailure) {
        int authStatus = this.getAuthenticationStatus();
        // A nonzero status is passed on inside BiometricStatusException and no prompt is shown.
        if (authStatus != 0) {
            onFailure.invoke(new BiometricStatusException(authStatus));
        } else {
            ScreenHolder hold = this.getCryptoObject(true, onFailure);
            if (hold != null) {
                BiometricAuthCallback authCallback = new BiometricAuthCallback(password, this, onSuccess, onFailure);

                try {
                    Context context = fragment.requireContext();
                    Executor executor;
                    if (Build.VERSION.SDK_INT >= 28) {
                        executor = context.getMainExecutor();
                    } else {
                        Looper mainLooper = context.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        executor = new HandlerExecutor(handler, 4);
                    }

                    new PromptController(fragment, executor, authCallback).authenticate(createPromptInfo(fragment), hold);
                } catch (Exception e) {
                    onFailure.invoke(e);
                }
            }
        }
    }

    /**
     * Decrypts the stored Base64 (default flags) password with the cipher from the prompt result
     * and maps each UTF-8 character to a digit, so "407" gives [4, 0, 7]; the array is as long as
     * the decrypted string.
     */
    public final int[] decryptDigits(BiometricAuthResult request) {
        try {
            ScreenHolder crypto = request.holder;
            // A missing holder or cipher throws IllegalArgumentException, which the generic catch
            // below turns into a null return.
            if (crypto == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            Cipher cipher = (Cipher) crypto.secondary;
            if (cipher == null) {
                throw new IllegalArgumentException("cryptoObject is empty");
            }

            byte[] decrypted = cipher.doFinal(Base64.decode(
                    (String) this.viewModel.authPassword.getValue(this.viewModel, PosPreferences.PROPERTIES[10]), 0));
            Charset charset = Charset.forName("utf-8");
            String digits = new String(decrypted, charset);
            int[] result = new int[digits.length()];
            int length = digits.length();

            // Non-digit characters leave their slot at 0
            for (int i = 0; i < length; i++) {
                char it = digits.charAt(i);
                // ':' is the character after '9', so this accepts '0' through '9'; subtracting 48,
                // the code of '0', gives 0 to 9.
                if ('0' <= it && it < ':') {
                    result[i] = digits.charAt(i) - 48;
                }
            }

            return result;
        } catch (BadPaddingException e) {
            this.clearStoredCredentials();
        } catch (Exception e) {
            int sdk = Build.VERSION.SDK_INT;
            // IllegalBlockSizeException on API 26 or 29 is rethrown as BiometricKeyChangedException. Every
            // other exception yields null.
            if ((sdk == 26 || sdk == 29) && e instanceof IllegalBlockSizeException) {
                throw new BiometricKeyChangedException();
            }
        }
        return null;
    }

    /**
     * load(null) must run before the Android Keystore can be used; a KeyStoreException from the
     * delete is ignored and any other failure is only printed, after the two preference values are
     * already blanked.
     */
    public final void clearStoredCredentials() {
        this.viewModel.authPassword.setValue(PosPreferences.PROPERTIES[10], this.viewModel, "");
        this.viewModel.authIv.setValue(PosPreferences.PROPERTIES[11], this.viewModel, "");

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            try {
                keyStore.deleteEntry("lpgp_password_secret_key");
            } catch (KeyStoreException e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isFirst true creates a new crypto object, false rebuilds one from viewModel; on any
     * exception it logs, calls onFailure, clears the credentials and returns null, so callers
     * simply stop.
     */
    public final ScreenHolder getCryptoObject(boolean isFirst, Function1 onFailure) {
        try {
            return isFirst ? CryptoObjectFactory.createNew() : CryptoObjectFactory.fromStore(this.viewModel);
        } catch (Exception e) {
            AppLogger.logger.error(e);
            onFailure.invoke(e);
            this.clearStoredCredentials();
            return null;
        }
    }

    /**
     * Returns 99 when the keyguard is not secure and 1 when the permission (USE_BIOMETRIC from API
     * 28, USE_FINGERPRINT below) is not granted. Otherwise canAuthenticate(15) decides: -2, 0, 11,
     * 12 and 15 are returned unchanged, -1 and 1 become 1, and any other code, such as 7, becomes
     * -1.
     */
    public final int getAuthenticationStatus() {
        Context context = this.context;
        Object keyguardService = context.getSystemService("keyguard");

        if (!((KeyguardManager) keyguardService).isKeyguardSecure()) {
            return 99;
        } else {
            boolean permitted;
            if (Build.VERSION.SDK_INT >= 28) {
                // checkSelfPermission returns 0 for PERMISSION_GRANTED.
                permitted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.USE_BIOMETRIC") == 0;
            } else {
                permitted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT") == 0;
            }

            if (permitted) {
                BiometricAvailability manager = new BiometricAvailability(context);
                int authStatus = manager.canAuthenticate(15);
                switch (authStatus) {
                    case -2:
                        return -2;
                    case 0:
                        return 0;
                    case 11:
                        return 11;
                    case 12:
                        return 12;
                    case 15:
                        return 15;
                    case -1:
                    case 1:
                        break;
                    default:
                        return -1;
                }
            }

            return 1;
        }
    }
}
