/*
 * Runs a biometric authentication. On API 28 and up show uses the platform BiometricPrompt,
 * otherwise FingerprintManager, and both paths share one CancellationSignal. Every outcome first
 * calls dismiss, which drops the signal and removes the fragment, then reports an error code and
 * text through onTextChanged or a success through onKeyAction. cancel signals the running prompt
 * and dismisses in the same way.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

/**
 * Headless fragment that shows the platform biometric prompt (fingerprint on API 26-27) and
 * hands its results to a {@link PasscodeInputListener}; {@link #cancel} stops it.
 */
public final class BiometricPromptFragment extends Fragment {
    /** Error code the platform prompt reports when the cancel (negative) button is pressed. */
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private CancellationSignal cancellationSignal;

    @SuppressWarnings("deprecation")
    public final void show(BiometricPromptInfo info, final ScreenHolder crypto, Executor executor, final PasscodeInputListener callback) {
        // Each call gets a fresh signal, and cancel and dismiss act on whichever one is current.
        cancellationSignal = new CancellationSignal();
        Context context = requireContext();
        if (Build.VERSION.SDK_INT >= 28) {
            BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context).setTitle(info.title)
                    .setNegativeButton(info.negativeText, executor, (dialog, which) -> {
                        dismiss();
                        callback.onTextChanged(ERROR_NEGATIVE_BUTTON, info.negativeText);
                    });
            BiometricPrompt.AuthenticationCallback platformCallback = new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    dismiss();
                    callback.onTextChanged(errorCode, errString);
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    dismiss();
                    callback.onKeyAction(new BiometricAuthResult(crypto));
                }
            };
            // When the factory yields no crypto object, authentication runs without one.
            BiometricPrompt.CryptoObject cryptoObject = CryptoObjectFactory.toCryptoObject(crypto);
            if (cryptoObject != null) {
                builder.build().authenticate(cryptoObject, cancellationSignal, executor, platformCallback);
            } else {
                builder.build().authenticate(cancellationSignal, executor, platformCallback);
            }
            return;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        FingerprintManager.CryptoObject cryptoObject = null;
        // The older API only takes a cipher, read from the holder's secondary field; a missing
        // holder or cipher means no crypto object.
        if (crypto != null && crypto.secondary != null) {
            cryptoObject = new FingerprintManager.CryptoObject((javax.crypto.Cipher) crypto.secondary);
        }
        // The results are reposted through executor, so the listener runs where the
        // BiometricPrompt path would run it.
        manager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                executor.execute(() -> {
                    dismiss();
                    callback.onTextChanged(errorCode, errString);
                });
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                executor.execute(() -> {
                    dismiss();
                    callback.onKeyAction(new BiometricAuthResult(crypto));
                });
            }
        }, null);
    }

    /** Stops the running prompt; reason is the caller's cancel cause (3: the prompt's owner gave up). */
    public final void cancel(int reason) {
        // An absent or already cancelled signal is skipped, so calling cancel after a finished
        // prompt only dismisses.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
        dismiss();
    }

    private void dismiss() {
        cancellationSignal = null;
        // Removal is skipped once the fragment is detached or the manager has saved its state, so
        // a late result never commits on a stale manager.
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
