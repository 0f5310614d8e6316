/*
 * Decides how a passcode prompt is shown and guards against opening it twice. When the guide
 * feature is on and no passcode is stored, a policy bottom sheet appears first. A fragment-result
 * listener is then registered so the flow can continue after it. Otherwise, or after the guide,
 * PasscodeActivity is launched in SET or UNLOCK mode through a result launcher. The shared
 * isShowing flag is set atomically by each launch and cleared only by trackVisibility, once its
 * visible count drops below one. isPasscodeMatched compares an encoded form of the input with the
 * stored passcode.
 */
package com.beltavik.tw.apppos.common.helper;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.passcode.PasscodeActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlertDialogData;
import unnamed.AppLogger;
import unnamed.FeatureToggle;
import unnamed.MerchantPreferences;
import kotlin.jvm.functions.Function1;
import unnamed.PasscodeAction;
import unnamed.PasscodeCodec;
import unnamed.PasscodePolicyBottomSheet;
import unnamed.PasscodeResultListener;
import unnamed.PasscodeStartResult;
import unnamed.PosPreferences;
import unnamed.PreferencesFragment;
import unnamed.SecureStorage;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeManager {

    /**
     * Set by every launch path; cleared only by trackVisibility(false), so a screen that never
     * reports hiding blocks later launches.
     */
    public final AtomicBoolean isShowing;
    /**
     * Count of visible passcode screens: incremented on show, decremented on hide.
     */
    public final AtomicInteger visibleCount;

    public final FeatureToggle guideState;
    public final Context context;
    public final PosPreferences passcodeStorage;
    public final SecureStorage passcodeSettings;

    public PasscodeManager(Context app, PosPreferences passcodeStorage, MerchantPreferences passcodeStorage2, SecureStorage passcodeSettings, FeatureToggle guideState) {
        passcodeStorage.getClass();
        passcodeStorage2.getClass();
        passcodeSettings.getClass();
        guideState.getClass();

        this.context = app;
        this.passcodeStorage = passcodeStorage;
        this.passcodeSettings = passcodeSettings;
        this.guideState = guideState;

        this.isShowing = new AtomicBoolean(false);
        this.visibleCount = new AtomicInteger(0);
    }

    public static void showPasscodeOrGuide(PasscodeManager manager, FragmentActivity activity, ActivityResultLauncher launcher) {
        manager.getClass();
        launcher.getClass();
        // The guide is shown only if the feature is enabled and no passcode is stored; in every
        // other case the activity is launched directly.
        if (manager.guideState.isEnabled() && !manager.passcodeStorage.hasPasscode()) {
            FragmentManager fragment = activity.getSupportFragmentManager();
            fragment.getClass();
            (new PasscodePolicyBottomSheet()).show(fragment, PreferencesFragment.class.getName());
            // The listener is tied to the activity's lifecycle and receives the manager and
            // launcher so it can go on to launch the passcode screen.
            fragment.setFragmentResultListener("EPI_PASSCODE_GUIDE_RESULT_KEY", activity, new PasscodeResultListener(manager, launcher, 1));
        } else {
            manager.launchPasscodeActivity(launcher);
        }

    }

    public static AlertDialogData createAlertDialog(Function1 resetCallback, Function1 closeCallback, Function1 failureCallback, boolean automaticDismiss) {
        // Message and button labels are string resources; the three callbacks and automaticDismiss
        // are passed through unchanged.
        return new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_change_code_limit_alert), new Text.Resource(R.string.pos_passcode_alert_reset), null, failureCallback, new Text.Resource(R.string.pos_general_close), resetCallback, new Text.Resource(R.string.pos_top_menu_logout_btn), closeCallback, null, null, automaticDismiss, null, 1950255);
    }

    /** showPasscodeForFragment under the name the payment history's cancel flow uses. */
    public final void requestPasscode(Fragment fragment, boolean forceShow, ActivityResultLauncher launcher) {
        showPasscodeForFragment(fragment, forceShow, launcher);
    }

    public final void showPasscodeForFragment(Fragment fragment, boolean forceShow, ActivityResultLauncher launcher) {
        fragment.getClass();
        launcher.getClass();
        // forceShow skips the guide even when no passcode is stored.
        if (this.guideState.isEnabled() && !forceShow && !this.passcodeStorage.hasPasscode()) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            childFragmentManager.getClass();
            (new PasscodePolicyBottomSheet()).show(childFragmentManager, PreferencesFragment.class.getName());
            // getViewLifecycleOwner requires the fragment's view to exist; the listener is removed
            // when that view is destroyed.
            childFragmentManager.setFragmentResultListener("EPI_PASSCODE_GUIDE_RESULT_KEY", fragment.getViewLifecycleOwner(), new PasscodeResultListener(this, launcher, 0));
        } else {
            this.launchPasscodeActivity(launcher);
        }

    }

    /**
     * The input is turned into UTF-8 bytes, run through PasscodeCodec.encode, and Base64-encoded
     * with NO_WRAP (flag 2). The result is compared with the stored string. Any exception,
     * including a null passcode, is logged and yields false.
     */
    public final boolean isPasscodeMatched(String passcode) {
        boolean matched;
        try {
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = passcode.getBytes(charset);
            bytes.getClass();
            String encoded = Base64.encodeToString(PasscodeCodec.encode(bytes), 2);
            encoded.getClass();
            matched = Intrinsics.areEqual(this.passcodeStorage.getPasscode(), encoded);
        } catch (Exception e) {
            AppLogger.Companion.error("Failed to check passcode is matched : " + e);
            matched = false;
        }

        return matched;
    }

    public final void launchPasscodeActivity(ActivityResultLauncher launcher) {
        launcher.getClass();
        // getAndSet checks and marks in one atomic step, so of two concurrent calls only one
        // launches.
        if (this.isShowing.getAndSet(true)) {
            AppLogger.Companion.warn("Passcode Dialog is already showing");
        } else {
            Intent intent = new Intent(this.context, PasscodeActivity.class);
            intent.putExtra("EXTRA_COULD_CLOSE_BACK", true);
            // UNLOCK when a passcode is stored, SET when none exists yet.
            if (this.passcodeStorage.hasPasscode()) {
                intent.putExtra("EXTRA_MODE", PasscodeAction.UNLOCK);
            } else {
                intent.putExtra("EXTRA_MODE", PasscodeAction.SET);
            }

            // Standard Intent flags SINGLE_TOP and CLEAR_TOP reuse an existing PasscodeActivity on
            // top of the stack instead of stacking a second one.
            intent.addFlags(536870912);
            intent.addFlags(67108864);
            launcher.launch(intent);
        }
    }

    /**
     * For example, two shows make the count 2; one hide leaves 1 and isShowing stays true; a
     * second hide reaches 0 and clears it. An unmatched hide drives the count to -1, and the next
     * show only brings it back to 0, which does not set isShowing.
     */
    public final void trackVisibility(boolean isShowing) {
        if (isShowing) {
            if ((this.visibleCount.incrementAndGet() > 0)) {
                this.isShowing.set(true);
            }
        } else if (this.visibleCount.decrementAndGet() < 1) {
            this.isShowing.set(false);
        }

    }

    /**
     * Checks in order: lock disabled gives NOT_NEED, no stored credentials gives NOT_NEED, already
     * showing gives ALREADY_SHOW. Otherwise the unlock screen is started and SHOW is returned.
     */
    public final PasscodeStartResult startUnlockIfNeeded() {
        if (!this.passcodeStorage.isPasscodeLockEnabled()) {
            return PasscodeStartResult.NOT_NEED;
        } else if (!this.passcodeSettings.hasCredentials()) {
            return PasscodeStartResult.NOT_NEED;
        } else if (this.isShowing.getAndSet(true)) {
            AppLogger.Companion.warn("Passcode Dialog is already showing");
            return PasscodeStartResult.ALREADY_SHOW;
        } else {
            Context context = this.context;
            Intent intent = new Intent(context, PasscodeActivity.class);
            // NEW_TASK is required because the stored context may not be an Activity; SINGLE_TOP
            // and CLEAR_TOP follow, as in launchPasscodeActivity.
            intent.addFlags(268435456);
            intent.addFlags(536870912);
            intent.addFlags(67108864);
            intent.putExtra("EXTRA_MODE", PasscodeAction.UNLOCK);
            context.startActivity(intent);
            return PasscodeStartResult.SHOW;
        }
    }
}
