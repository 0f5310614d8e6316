/*
 * Shows a biometric prompt from a fragment by way of that fragment's child fragment manager, which
 * the constructor keeps along with the executor and the listener. authenticate rejects a null info
 * with IllegalArgumentException. It then finds or adds the single prompt fragment under
 * FRAGMENT_TAG and hands it the info, the crypto holder, the executor and the listener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Executor;

/**
 * Starts a biometric prompt for a fragment: adds a {@link BiometricPromptFragment} under the
 * tag that {@link BiometricAuthCallback} looks up, and reports to the given listener.
 */
public final class PromptController {
    public static final String FRAGMENT_TAG = "androidx.biometric.BiometricFragment";

    public final FragmentManager fragmentManager;
    public final Executor executor;
    public final PasscodeInputListener callback;

    public PromptController(Fragment fragment, Executor executor, PasscodeInputListener callback) {
        this.fragmentManager = fragment.getChildFragmentManager();
        this.executor = executor;
        this.callback = callback;
    }

    public final void authenticate(BiometricPromptInfo info, ScreenHolder crypto) {
        if (info == null) {
            throw new IllegalArgumentException("PromptInfo cannot be null.");
        }
        // Once the manager has saved its state, the call does nothing: no fragment is added and
        // the listener is never called.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // An existing prompt fragment under the tag is reused, so repeated calls never add a
        // second one.
        BiometricPromptFragment fragment = (BiometricPromptFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new BiometricPromptFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the add at once, so the new fragment is attached before show is called on it on
            // the next line.
            fragmentManager.executePendingTransactions();
        }
        fragment.show(info, crypto, executor, callback);
    }
}
