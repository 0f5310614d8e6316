/*
 * Drives PasscodeActivity in its set and unlock modes under Robolectric by tapping its digit keys,
 * against the backend AppSession starts once for the class. Every test logs in first, and all but
 * one set a passcode through setPasscode before checking the behaviour under test. The tests cover
 * a repeated-entry check, the delete key, a new intent changing a running screen's mode, a reset
 * through the e-mail code, and the lock raised by the application's lifecycle observer. Whether a
 * lock is on is read from PosPreferences taken from AppSession's component.
 */
package com.beltavik.tw.apppos.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AutoRefreshObserver;
import unnamed.PasscodeAction;
import unnamed.PosPreferences;

/** The passcode: set, unlock, auto-lock, reset. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasscodeJobsTest {
    /**
     * Indexed by digit value, so the order must run from 0 to 9: for the character '7', '7' - '0'
     * = 7 picks number7View.
     */
    private static final int[] DIGITS = {R.id.number0View, R.id.number1View, R.id.number2View, R.id.number3View, R.id.number4View,
            R.id.number5View, R.id.number6View, R.id.number7View, R.id.number8View, R.id.number9View};

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /**
     * Each call starts a new PasscodeActivity with only the mode extra and keeps no controller, so
     * the screen it returns cannot be paused or destroyed later.
     */
    private static Activity passcode(PasscodeAction mode) {
        return AppSession.start(new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("EXTRA_MODE", mode)).get();
    }

    /**
     * Only the characters 0 to 9 may be given; any other character gives an index outside DIGITS
     * and throws. The settle afterwards lets the screen react to the full entry before the caller
     * checks it.
     */
    public static void enter(Activity screen, String code) {
        for (char c : code.toCharArray()) {
            AppSession.tap(screen, DIGITS[c - '0']);
        }
        AppSession.settle(500);
    }

    /** Sets the passcode as the privacy setting does: twice the same digits, then no to biometric unlock. */
    private static Activity setPasscode(String code) {
        // The controller is kept so the screen can be destroyed once the passcode is saved.
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class)
                .putExtra("EXTRA_MODE", PasscodeAction.SET).putExtra("EXTRA_IS_OPEN_APP_LOCK", true));
        Activity set = screen.get();
        enter(set, code);
        enter(set, code);
        AppSession.tap(set, R.id.horizontalNegativeButton);
        // The finished screen goes, as on a device.
        screen.pause().stop().destroy();
        return set;
    }

    private static PosPreferences preferences() {
        // The component's posPreferences is a provider; its value is cast because it is read
        // through get().
        return (PosPreferences) AppSession.component().posPreferences.get();
    }

    @Test
    public void aPasscodeIsSetWhenEnteredTwiceTheSame() {
        AppSession.login();
        Activity set = passcode(PasscodeAction.SET);
        enter(set, "123456");
        // Only the last digit differs, so the confirmation fails: the title goes back to asking
        // for a new passcode and the lock stays off.
        enter(set, "123455");
        // A different second entry starts over.
        assertEquals(set.getString(R.string.pos_settings_lock_set_new_passcode), ((android.widget.TextView) set.findViewById(R.id.titleText)).getText().toString());
        assertFalse(preferences().isPasscodeLockEnabled());
        // Finished so that the next set screen starts on its own with no earlier entry.
        set.finish();
        setPasscode("123456");
        assertTrue(preferences().isPasscodeLockEnabled());
    }

    @Test
    public void theDeleteKeyTakesBackTheLastDigitOnBothScreens() {
        AppSession.login();
        setPasscode("123456");
        // The set screen (the delete key threw ClassCastException there) and the unlock screen.
        for (PasscodeAction mode : new PasscodeAction[] {PasscodeAction.SET, PasscodeAction.UNLOCK}) {
            Activity screen = passcode(mode);
            // Two digits, then delete: one digit is left, so only the first mask stays selected.
            enter(screen, "12");
            AppSession.tap(screen, R.id.deletionImageButton);
            assertTrue(screen.findViewById(R.id.mask1Image).isSelected());
            assertFalse(screen.findViewById(R.id.mask2Image).isSelected());
            screen.finish();
        }
    }

    @Test
    public void theRightPasscodeUnlocksAndAWrongOneIsCounted() {
        AppSession.login();
        setPasscode("123456");
        Activity unlock = passcode(PasscodeAction.UNLOCK);
        // A wrong entry keeps the screen open and shows the error formatted with a count of 1.
        enter(unlock, "111111");
        assertFalse(unlock.isFinishing());
        assertTrue(AppSession.texts(unlock).toString(), AppSession.texts(unlock).contains(unlock.getString(R.string.pos_screen_lock_invalid_error, 1)));
        enter(unlock, "123456");
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void aLockReachingARunningPasscodeScreenTakesItsMode() {
        AppSession.login();
        setPasscode("123456");
        // The lock's launch (single top, clear top) reaches a passcode screen open in another mode as a new intent.
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("EXTRA_MODE", PasscodeAction.SET));
        // Pausing, delivering the intent and resuming acts like the system handing a new intent to
        // a running single-top screen; the UNLOCK mode must replace SET for the right passcode to
        // finish it.
        screen.pause().newIntent(new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("EXTRA_MODE", PasscodeAction.UNLOCK)).resume();
        enter(screen.get(), "123456");
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void aForgottenPasscodeIsResetThroughTheEmailCode() {
        AppSession.login();
        setPasscode("123456");
        // The controller is kept so that this lock screen can be paused and resumed after the
        // reset.
        org.robolectric.android.controller.ActivityController<? extends Activity> lock = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("EXTRA_MODE", PasscodeAction.UNLOCK));
        Activity unlock = lock.get();
        enter(unlock, "111111");
        AppSession.tap(unlock, R.id.forgotPasscodeText);
        // AppSession.next gives the activity that the tap on the forgot-passcode text started.
        Activity login = AppSession.next(unlock).get();
        AppSession.settle(1000);
        AppSession.tap(login, R.id.codeResendButton);
        AppSession.settle(1000);
        // The login screen finishing is the sign that the typed e-mail code was accepted.
        AppSession.type(login, R.id.verificationNumberEditText, AppSession.EMAIL_CODE);
        AppSession.settleUntil(login::isFinishing, 5000);
        // The e-mail code checked, a new passcode is set.
        Activity set = AppSession.next(login).get();
        enter(set, "654321");
        enter(set, "654321");
        AppSession.tap(set, R.id.horizontalNegativeButton);
        // Back on the lock screen, the wrong try before the reset is neither shown nor counted.
        lock.pause().resume();
        assertFalse(AppSession.texts(unlock).toString(), AppSession.texts(unlock).contains(unlock.getString(R.string.pos_screen_lock_invalid_error, 1)));
        enter(unlock, "111111");
        assertTrue(AppSession.texts(unlock).toString(), AppSession.texts(unlock).contains(unlock.getString(R.string.pos_screen_lock_invalid_error, 1)));
        // A new unlock screen shows that only the new passcode is now accepted.
        Activity again = passcode(PasscodeAction.UNLOCK);
        enter(again, "654321");
        assertTrue(again.isFinishing());
    }

    @Test
    public void theAppLocksWhenItComesBackFromTheBackgroundWithAPasscodeSet() {
        AppSession.login();
        // The observer PosApplication adds to ProcessLifecycleOwner, told what it reports when the app
        // leaves the screen and comes back.
        AutoRefreshObserver autoLock = ((PosApplication) RuntimeEnvironment.getApplication()).getPasscodeTimeChecker();
        // Calling onStop and then onStart acts as the app leaving the screen and coming back.
        autoLock.onStop(ProcessLifecycleOwner.get());
        autoLock.onStart(ProcessLifecycleOwner.get());
        // Without a passcode nothing locks.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        setPasscode("123456");
        autoLock.onStop(ProcessLifecycleOwner.get());
        autoLock.onStart(ProcessLifecycleOwner.get());
        // The intent is taken from the application's queue of started activities and then
        // launched, because the observer only asks for the start.
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity unlock = AppSession.start(started).get();
        assertEquals(PasscodeActivity.class, unlock.getClass());
        enter(unlock, "123456");
        assertTrue(unlock.isFinishing());
    }
}
