/*
 * Hosts the passcode screen: it reads a mode and two flags from the launching intent, hides the
 * status bar and places one passcode fragment, built from those values, into containerLayout.
 * Dependencies arrive once through initLayout and must be present before onCreate and onStart read
 * them. onNewIntent re-reads the values and swaps in a new fragment. onStart and onStop report
 * visibility to the passcode helper, and onStop also cancels the time checker's refresh. Back
 * handling depends on the mode: the setup and change flows may close, while other modes stay open
 * unless the intent allows closing.
 */
package com.beltavik.tw.apppos.biz.passcode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import java.io.Serializable;

import unnamed.ActivityBase;
import unnamed.AppComponent;
import unnamed.AutoRefreshObserver;
import unnamed.ContextAvailableCallback;
import unnamed.DualListenerGroup;
import unnamed.BasePasscodeFragment;
import unnamed.PasscodeAction;
import unnamed.PosPreferences;
import unnamed.PushTokenRepository;
import unnamed.ScreenDelegate;
import unnamed.PasscodeFragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeActivity extends ActivityBase {
    public boolean isOpenAppLock;
    public boolean isResetByForgetPasscode;
    public PasscodeManager passcodeHelper;
    public PosPreferences persistentPreferences;
    public boolean injected;
    public PasscodeAction mode;

    /**
     * Starts in SET so that mode has a value before onCreate replaces it from the intent.
     */
    public PasscodeActivity() {
        injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
        mode = PasscodeAction.SET;
    }

    @Override
    public final void handleBackPress() {
        // Back always closes in SET, SET_BY_BIO and UNLOCK_FOR_CHANGE_PASSCODE. For any other mode
        // it closes only when the intent carried EXTRA_COULD_CLOSE_BACK as true, and since the
        // default is false, a launch without that extra ignores back.
        switch (mode) {
            case SET:
            case SET_BY_BIO:
            case UNLOCK_FOR_CHANGE_PASSCODE:
                finish();
                return;
            default:
                boolean couldCloseBack = getIntent().getBooleanExtra("EXTRA_COULD_CLOSE_BACK", false);
                if (couldCloseBack) {
                    finish();
                }
                return;
        }
    }

    @Override
    public final void initLayout() {
        // The injected flag makes the provider lookups run once, so a repeated initLayout keeps
        // the instances first obtained.
        if (!injected) {
            injected = true;
            AppComponent singletonComponent =
                    ((ScreenDelegate) getComponent()).navigator;
            pushMessageManager = (PushTokenRepository) singletonComponent.pushMessageManagerProvider.get();
            configurationUpdateHelper = (DualListenerGroup) singletonComponent.configurationUpdateHelperProvider.get();
            passcodeTimeChecker = (AutoRefreshObserver) singletonComponent.passcodeTimeCheckerProvider.get();
            passcodeHelper = (PasscodeManager) singletonComponent.passcodeHelperProvider.get();
            // persistentPreferences is read by onCreate and onNewIntent, so this assignment has to
            // happen before either runs.
            persistentPreferences = (PosPreferences) singletonComponent.persistentPreferencesProvider.get();
        }
    }

    /**
     * Uses replace rather than add, so repeated calls leave a single passcode fragment in
     * containerLayout. Mode and the two flags are the values stored by onCreate.
     * onNewIntent stores them again when a new launch reaches the running screen.
     */
    public final void showPasscodeFragment() {
        FragmentManager manager = getSupportFragmentManager();
        manager.getClass();
        FragmentTransaction transaction = manager.beginTransaction();
        PasscodeFragmentFactory factory = BasePasscodeFragment.Companion;
        PasscodeAction mode = this.mode;
        boolean couldClose = getIntent().getBooleanExtra("EXTRA_COULD_CLOSE_BACK", false);
        boolean openLock = isOpenAppLock;
        boolean prioritizeForgotPassCode = isResetByForgetPasscode;
        transaction.replace(com.beltavik.tw.apppos.R.id.containerLayout,
                factory.newPasscodeFragment(mode, couldClose, openLock, prioritizeForgotPassCode), null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.beltavik.tw.apppos.R.layout.passcode_activity);
        // A missing extra, or one that is not a PasscodeAction, falls back to SET.
        Serializable action = getIntent().getSerializableExtra("EXTRA_MODE");
        PasscodeAction actionResult = action instanceof PasscodeAction ? (PasscodeAction) action : null;
        mode = actionResult != null ? actionResult : PasscodeAction.SET;
        // Without injection this throws instead of reading the app-lock default.
        if (persistentPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        // When the intent gives no app-lock flag, the stored app-lock setting is the default.
        boolean enabled = getIntent().getBooleanExtra("EXTRA_IS_OPEN_APP_LOCK", persistentPreferences.isAppLock());
        isOpenAppLock = enabled;
        isResetByForgetPasscode = getIntent().getBooleanExtra("EXTRA_IS_RESET_BY_FORGET_PASSCODE", false);
        Window window = getWindow();
        window.getClass();
        // getInsetsController exists only from API 30, so older versions take the window-flag
        // branch instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars());
            }
        } else {
            window.addFlags(0x400);
        }
        // Runs after mode and both flags are set, since the fragment is built from them.
        showPasscodeFragment();
        if (persistentPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        // Cleared once the passcode fragment has been placed, so the stored request to show the
        // check is consumed by this screen.
        persistentPreferences.setNeedShowPassCodeCheck(false);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // A new launch reaching the running screen brings its own mode and flags; they replace
        // the ones onCreate read before the fragment is replaced.
        setIntent(intent);
        Serializable action = intent.getSerializableExtra("EXTRA_MODE");
        mode = action instanceof PasscodeAction ? (PasscodeAction) action : PasscodeAction.SET;
        isOpenAppLock = intent.getBooleanExtra("EXTRA_IS_OPEN_APP_LOCK", persistentPreferences.isAppLock());
        isResetByForgetPasscode = intent.getBooleanExtra("EXTRA_IS_RESET_BY_FORGET_PASSCODE", false);
        showPasscodeFragment();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (passcodeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
            throw null;
        }
        // Paired with trackVisibility(false) in onStop, so the helper sees the screen as visible
        // between start and stop.
        passcodeHelper.trackVisibility(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (passcodeHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
            throw null;
        }
        passcodeHelper.trackVisibility(false);
        if (passcodeTimeChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeTimeChecker");
            throw null;
        }
        // Also stops the time checker's pending refresh whenever the screen leaves view.
        passcodeTimeChecker.cancelRefresh();
    }
}
