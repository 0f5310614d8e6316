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

/** Login: intro, merchant ID and password, e-mail code, master-account step. */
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

    /** Firebase as the device's FirebaseInitProvider starts it with the process (a logout deletes the push token). */
    private static void firebase() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(app);
        }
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

    /** "Step N" is the login's own step; the e-mail code asked again for master registration goes without it. */
    @Test
    public void onlyTheLoginsEmailStepShowsItsStep() {
        Activity login = loginAt(R.id.emailVerification);
        String step = login.getString(R.string.pos_merchant_first_login_step, 1);
        assertTrue(AppSession.texts(login).contains(step));
        AppSession.tap(login, R.id.sendCodeButton);
        AppSession.settle(1000);
        AppSession.type(login, R.id.verificationNumberEditText, AppSession.EMAIL_CODE);
        AppSession.settleUntil(() -> at(login) == R.id.masterRegistration, 5000);
        AppSession.tap(login, R.id.agreeCheckBoxContainer);
        AppSession.tap(login, R.id.registerButton);
        AppSession.settleUntil(() -> at(login) == R.id.emailVerification, 3000);
        assertFalse(AppSession.texts(login).contains(step));
    }

    /** The login guide's merchant tab opens on its first banner, and its arrows turn the banners. */
    @Test
    public void theLoginGuideOpensOnItsFirstBannerAndItsArrowsTurnIt() {
        Activity login = loginAt(R.id.loginMain);
        AppSession.tap(login, R.id.firstTimeLabel);
        AppSession.settle(1000);
        androidx.viewpager2.widget.ViewPager2 banners = (androidx.viewpager2.widget.ViewPager2) AppSession.find(login, R.id.bannerViewPager);
        assertEquals(0, banners.getCurrentItem());
        AppSession.tap(login, R.id.turnRight);
        assertEquals(1, banners.getCurrentItem());
        AppSession.tap(login, R.id.turnLeft);
        assertEquals(0, banners.getCurrentItem());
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

    /** The agreed master registration asks for the e-mail code, and the LINE login then becomes the merchant's master. */
    @Test
    public void registeringAsMasterMakesTheLineAccountMasterOfTheMerchant() throws Exception {
        Activity login = loginAt(R.id.masterRegistration);
        // Without the terms agreed Register only asks for them.
        AppSession.tap(login, R.id.registerButton);
        AppSession.settle(300);
        assertTrue(AppSession.texts(login).contains(login.getString(R.string.pos_staff_master_add_friend_agree_alert)));
        AppSession.tap(login, R.id.horizontalPositiveButton);
        register(login);
        // The seeded LINE user who is master of the group only.
        System.setProperty("line.stub.idToken", "line-id-token-group");
        System.setProperty("line.stub.userId", "U00000000000000000000000000000003");
        try {
            lineAnswers(login);
            AppSession.settleUntil(() -> at(login) == R.id.merchantList && AppSession.texts(login).contains("Formosa Tea Taipei"), 5000);
        } finally {
            System.clearProperty("line.stub.idToken");
            System.clearProperty("line.stub.userId");
            AppSession.post("stub/reset");
        }
    }

    /** Register with the box ticked: the e-mail code asked again, then the LINE login. */
    private static void register(Activity login) {
        AppSession.tap(login, R.id.agreeCheckBoxContainer);
        AppSession.tap(login, R.id.registerButton);
        AppSession.settleUntil(() -> at(login) == R.id.emailVerification, 3000);
        AppSession.tap(login, R.id.codeResendButton);
        AppSession.settle(1000);
        AppSession.type(login, R.id.verificationNumberEditText, AppSession.EMAIL_CODE);
        AppSession.settle(1000);
    }

    /** A refused master registration: the LINE account already master of the merchant (Chen Mei) gets one alert, whose OK offers its merchants. */
    @Test
    public void aRefusedMasterRegistrationGoesOnToTheMerchantList() throws Exception {
        Activity login = loginAt(R.id.masterRegistration);
        register(login);
        try {
            lineAnswers(login);
            AppSession.settleUntil(() -> AppSession.texts(login).contains("This LINE account is already the master of M0001."), 5000);
            AppSession.tap(login, R.id.horizontalPositiveButton);
            // Not back to the e-mail step and a new LINE login: the account's merchants.
            AppSession.settleUntil(() -> at(login) == R.id.merchantList && AppSession.texts(login).contains("Formosa Tea Taichung"), 5000);
        } finally {
            AppSession.post("stub/reset");
        }
    }

    /** The sign-in stand-in answers the LINE login the login asked for. */
    private static void lineAnswers(Activity login) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Activity line = org.robolectric.Robolectric.buildActivity(com.linecorp.linesdk.auth.LineLoginStubActivity.class, asked.intent).setup().get();
        Shadows.shadowOf(login).receiveResult(asked.intent, Shadows.shadowOf(line).getResultCode(), Shadows.shadowOf(line).getResultIntent());
    }

    /** The login with LINE: the sign-in stand-in answers for the seeded LINE user; its answer goes back to the login. */
    private static Activity lineLogin() {
        Activity login = loginAt(R.id.loginMain);
        AppSession.tap(login, R.id.agreeCheckBox);
        AppSession.tap(login, R.id.loginLineAccountView);
        AppSession.settle(1000);
        lineAnswers(login);
        return login;
    }

    @Test
    public void aLineLoginOffersTheMerchantsAndTheChosenOneOpensTheMainTabs() {
        Activity login = lineLogin();
        AppSession.settleUntil(() -> at(login) == R.id.merchantList && AppSession.texts(login).contains("Formosa Tea Taichung"), 5000);
        // Back asks to confirm the logout; No keeps the list.
        login.onBackPressed();
        AppSession.settle(300);
        AppSession.tap(login, R.id.horizontalNegativeButton);
        assertEquals(R.id.merchantList, at(login));
        ((androidx.recyclerview.widget.RecyclerView) login.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        AppSession.tap(login, R.id.nextButton);
        AppSession.settleUntil(login::isFinishing, 5000);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The LINE user whose key signs the merchant's EPI challenges is kept.
        assertEquals("U00000000000000000000000000000001", ((unnamed.MerchantPreferences) AppSession.component().merchantPreferences.get()).get_mid2());
    }

    /** Logout from the merchant list: the confirmed logout ends the session and goes back to the intro, with no other dialog. */
    @Test
    public void theMerchantListsConfirmedLogoutEndsTheSessionAtTheIntro() {
        firebase();
        Activity login = lineLogin();
        AppSession.settleUntil(() -> at(login) == R.id.merchantList && AppSession.texts(login).contains("Formosa Tea Taichung"), 5000);
        assertTrue(loggedIn());
        login.onBackPressed();
        AppSession.settle(300);
        AppSession.tap(login, R.id.horizontalPositiveButton);
        AppSession.settleUntil(() -> !loggedIn(), 5000);
        AppSession.settle(1000);
        assertEquals(R.id.loginIntro, at(login));
        assertEquals(java.util.Arrays.asList("Welcome", "Take payments by QR code and manage your store in one app.", "Get started"), AppSession.texts(login));
    }

    @Test
    public void aLineAccountNewToTheDeviceIsCheckedByItsOneTimeCode() {
        // The seeded LINE user whose account is checked on a new device (stand-in seed, otpRequired).
        System.setProperty("line.stub.idToken", "line-id-token-staff");
        System.setProperty("line.stub.userId", "U00000000000000000000000000000002");
        try {
            Activity login = lineLogin();
            AppSession.settleUntil(() -> AppSession.find(login, R.id.verifyCode) != null, 5000);
            AppSession.type(login, R.id.verifyCode, "111111");
            AppSession.tap(login, R.id.okButton);
            AppSession.settleUntil(() -> AppSession.texts(login).contains("The verification code is wrong (1/5)."), 5000);
            AppSession.tap(login, R.id.horizontalPositiveButton);
            AppSession.type(login, R.id.verifyCode, "975310");
            AppSession.tap(login, R.id.okButton);
            AppSession.settleUntil(() -> at(login) == R.id.merchantList && AppSession.texts(login).contains("Formosa Tea Kaohsiung"), 5000);
        } finally {
            System.clearProperty("line.stub.idToken");
            System.clearProperty("line.stub.userId");
        }
    }

    /** Token expiry: a session past its refresh lifetime is over; the app says so at its start, and OK opens the login. */
    @Test
    public void aSessionPastItsRefreshLifetimeEndsInTheLogin() throws Exception {
        AppSession.login();
        String token = ((SecureStorage) AppSession.component().secureStorage.get()).getAccessToken();
        AppSession.post("stub/expire-tokens?refresh=1&token=" + java.net.URLEncoder.encode(token, "UTF-8"));
        firebase();
        Activity main = AppSession.startMain().get();
        AppSession.settleUntil(() -> AppSession.texts(main).contains("The session has expired. Please log in again."), 8000);
        assertTrue(loggedIn());
        AppSession.tap(main, R.id.horizontalPositiveButton);
        AppSession.settleUntil(() -> !loggedIn(), 5000);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        while (next != null && !LoginActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
            next = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertTrue("the login opens", next != null);
    }

    @Test
    public void theOfficialAccountIsAddedAsFriendOnlyOnceTheBoxIsChecked() throws Exception {
        AppSession.login();
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) AppSession.startMain().get();
        AppSession.settle(1000);
        // The offer home shows when the friend check says no (PosScreenActionLambda).
        unnamed.AddOaFriendDialogFragment offer = new unnamed.AddOaFriendDialogFragment();
        offer.show(main.getSupportFragmentManager(), "offer");
        AppSession.settle(500);
        assertFalse(AppSession.find(main, R.id.bottomButton).isEnabled());
        AppSession.tap(main, R.id.agreeCheckBoxContainer);
        AppSession.tap(main, R.id.bottomButton);
        AppSession.settleUntil(() -> !offer.isAdded(), 5000);
        java.net.HttpURLConnection check = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("pos.baseUrl") + "v4/staff/friend-with-oa").openConnection();
        check.setRequestProperty("x-lpos-access-token", ((SecureStorage) AppSession.component().secureStorage.get()).getAccessToken());
        try {
            assertTrue(new String(check.getInputStream().readAllBytes(), "UTF-8").contains("\"friendYn\":\"Y\""));
        } finally {
            // The stand-in back to its seed (no friends) for the tests after this one.
            AppSession.post("stub/reset");
        }
    }
}
