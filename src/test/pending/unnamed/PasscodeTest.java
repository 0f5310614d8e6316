package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * C2 setting the passcode (typed twice) and C1 unlocking with it: PasscodeSetTokenAccumulator
 * stores it through PasscodeManager's preferences and PasscodeManager checks a typed one against
 * it; C3 the lock only starts with a passcode, the app lock on and a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasscodeTest {
    private PosPreferences posPreferences;
    private PasscodeManager passcodeManager;
    private PasscodeSetTokenAccumulator setting;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        posPreferences = new PosPreferences(context);
        MerchantPreferences merchantPreferences = new MerchantPreferences(context);
        FeatureToggle featureToggle = new FeatureToggle(merchantPreferences);
        passcodeManager = new PasscodeManager(context, posPreferences, merchantPreferences,
                new SecureStorage(context, merchantPreferences, featureToggle), featureToggle);
        setting = new PasscodeSetTokenAccumulator(passcodeManager, new ResourceStrings(context));
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            setting.pushToken(String.valueOf(digit));
        }
    }

    @Test
    public void aPasscodeTypedTwiceIsStoredAndUnlocks() {
        type("135790");
        type("135790");

        assertTrue(posPreferences.hasPasscode());
        assertTrue(passcodeManager.isPasscodeMatched("135790"));
        assertFalse(passcodeManager.isPasscodeMatched("135791"));
        // Only a one-way form is kept.
        assertFalse(posPreferences.getPasscode().contains("135790"));
    }

    @Test
    public void aDifferentConfirmationStartsOverAndStoresNothing() {
        type("111111");
        type("222222");

        assertFalse(posPreferences.hasPasscode());
        assertTrue(setting.mismatch);
        assertSame(PasscodeInputStep.FIRST_INPUT, setting.inputHandler.getValue(setting, PasscodeSetTokenAccumulator.DELEGATED_PROPERTIES[0]));
    }

    @Test
    public void theLockStartsOnlyWithAPasscodeTheAppLockAndALogin() {
        assertSame(PasscodeStartResult.NOT_NEED, passcodeManager.startUnlockIfNeeded());
        type("246802");
        type("246802");
        posPreferences.setAppLock(true);
        // Still no stored login: nothing to protect.
        assertSame(PasscodeStartResult.NOT_NEED, passcodeManager.startUnlockIfNeeded());
    }

    @Test
    public void visibilityCountsShowsAndHides() {
        passcodeManager.trackVisibility(true);
        assertTrue(passcodeManager.isShowing.get());
        passcodeManager.trackVisibility(false);
        assertFalse(passcodeManager.isShowing.get());
        assertEquals(0, passcodeManager.visibleCount.get());
    }
}
