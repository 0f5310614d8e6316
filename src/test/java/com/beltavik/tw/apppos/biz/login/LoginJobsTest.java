package com.beltavik.tw.apppos.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.testing.AppSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SecureStorage;

/** Login (issue 5): intro, merchant ID and password, e-mail code, master-account step. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /** The login of a new install, walked to the given step with the seed login. */
    private static Activity loginAt(int destination) {
        Activity login = AppSession.next(AppSession.startMain().get()).get();
        AppSession.settle(1500);
        AppSession.tap(login, R.id.startButtonView);
        AppSession.settleUntil(() -> at(login) == R.id.loginMain, 3000);
        if (destination == R.id.loginMain) {
            return login;
        }
        AppSession.type(login, R.id.merchantIdEditText, AppSession.LOGIN_ID);
        AppSession.tap(login, R.id.agreeCheckBox);
        AppSession.tap(login, R.id.loginMerchantAccountView);
        AppSession.settleUntil(() -> at(login) == R.id.merchantAccountLogin, 3000);
        if (destination == R.id.merchantAccountLogin) {
            return login;
        }
        AppSession.type(login, R.id.passwordEditText, AppSession.PASSWORD);
        AppSession.tap(login, R.id.loginTextView);
        AppSession.settleUntil(() -> at(login) == R.id.emailVerification, 5000);
        if (destination == R.id.emailVerification) {
            return login;
        }
        AppSession.tap(login, R.id.sendCodeButton);
        AppSession.settle(1000);
        AppSession.type(login, R.id.verificationNumberEditText, AppSession.EMAIL_CODE);
        AppSession.settleUntil(() -> at(login) == R.id.masterRegistration, 5000);
        return login;
    }

    private static int at(Activity login) {
        return AppSession.nav(login).getCurrentDestination().getId();
    }

    private static boolean loggedIn() {
        return ((SecureStorage) AppSession.component().secureStorage.get()).hasCredentials();
    }

    @Test
    public void theIntroLeadsToTheMerchantLoginForAnId() {
        Activity login = loginAt(R.id.loginMain);
        // A blank merchant ID goes nowhere.
        AppSession.type(login, R.id.merchantIdEditText, "  ");
        AppSession.tap(login, R.id.loginMerchantAccountView);
        assertEquals(R.id.loginMain, at(login));
        AppSession.type(login, R.id.merchantIdEditText, AppSession.LOGIN_ID);
        AppSession.tap(login, R.id.loginMerchantAccountView);
        AppSession.settleUntil(() -> at(login) == R.id.merchantAccountLogin, 3000);
    }

    @Test
    public void aWrongPasswordIsRefusedThenTheRightOneAsksForTheEmailCode() {
        Activity login = loginAt(R.id.merchantAccountLogin);
        assertEquals(R.id.merchantAccountLogin, at(login));
        AppSession.type(login, R.id.passwordEditText, "Wrong#0000");
        AppSession.tap(login, R.id.loginTextView);
        AppSession.settleUntil(() -> AppSession.texts(login).contains("The login ID or password is incorrect."), 5000);
        assertFalse(loggedIn());
        // The refused password goes once the message is read.
        AppSession.tap(login, R.id.horizontalPositiveButton);
        assertEquals("", ((EditText) login.findViewById(R.id.passwordEditText)).getText().toString());

        AppSession.type(login, R.id.passwordEditText, AppSession.PASSWORD);
        AppSession.tap(login, R.id.loginTextView);
        AppSession.settleUntil(() -> at(login) == R.id.emailVerification, 5000);
        assertTrue(loggedIn());
    }

    @Test
    public void theEmailCodeRefusesAWrongCodeThenBindsTheDevice() {
        Activity login = loginAt(R.id.emailVerification);
        AppSession.tap(login, R.id.sendCodeButton);
        AppSession.settle(1000);
        assertTrue(AppSession.texts(login).toString(), AppSession.texts(login).contains("o***@formosatea.example"));
        AppSession.type(login, R.id.verificationNumberEditText, "135791");
        AppSession.settle(1500);
        assertEquals(R.id.emailVerification, at(login));
        AppSession.type(login, R.id.verificationNumberEditText, AppSession.EMAIL_CODE);
        AppSession.settleUntil(() -> at(login) == R.id.masterRegistration, 5000);
    }

    @Test
    public void skippingTheMasterAccountStepCompletesTheLogin() {
        Activity login = loginAt(R.id.masterRegistration);
        AppSession.tap(login, R.id.skipButton);
        assertTrue(login.isFinishing());
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loggedIn());
    }
}
