package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentResultListener;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

/**
 * Listens for the passcode guide sheet (PasscodePolicyBottomSheet) to be confirmed and then opens
 * the passcode screen. kind 0 is registered by a fragment, 1 by an activity; both act the same.
 */
public final class PasscodeResultListener implements FragmentResultListener {
    public final PasscodeManager manager;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public PasscodeResultListener(PasscodeManager manager, ActivityResultLauncher launcher, int kind) {
        this.manager = manager;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        manager.launchPasscodeActivity(launcher);
    }
}
