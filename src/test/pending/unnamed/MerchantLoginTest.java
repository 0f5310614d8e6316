package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * B2, the merchant login with login ID and password: LoginViewModel2 logging in through
 * AuthRepository2 over the app's Retrofit API against the backend stand-in, and the rule that
 * decides whether the e-mail verification step follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MerchantLoginTest {
    private static StandInClient standIn;
    private MerchantPreferences merchantPreferences;
    private PosPreferences posPreferences;
    private SecureStorage secureStorage;
    private FeatureToggle featureToggle;
    private AuthRepository2 repository;

    @BeforeClass
    public static void startServer() throws Exception {
        standIn = new StandInClient();
    }

    @AfterClass
    public static void stopServer() {
        standIn.stop();
    }

    @Before
    public void setUp() throws Exception {
        standIn.accessToken = null;
        standIn.post("stub/reset", "{}");
        Context context = ApplicationProvider.getApplicationContext();
        merchantPreferences = new MerchantPreferences(context);
        posPreferences = new PosPreferences(context);
        featureToggle = new FeatureToggle(merchantPreferences);
        secureStorage = new SecureStorage(context, merchantPreferences, featureToggle);
        repository = new AuthRepository2(new ApiCallHelper(context), standIn.api(MerchantAuthApi.class, false),
                featureToggle, standIn.api(AccountRemoteApi.class, true));
    }

    private LoginViewModel2 viewModel(String account, boolean saveAccount) {
        Map<String, Object> args = new HashMap<>();
        args.put("account", account);
        args.put("saveAccount", saveAccount);
        return new LoginViewModel2(new SavedStateHandle(args), repository, merchantPreferences, posPreferences,
                new SecurityTokenHelper(secureStorage), featureToggle);
    }

    private static void login(LoginViewModel2 model, String password) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new CoroutineStateMachine(model, model.account, password, null, 22).invoke(scope, continuation));
    }

    @Test
    public void theRightPasswordLogsInAndKeepsTheTokens() throws Exception {
        LoginViewModel2 model = viewModel("taichung01", true);
        login(model, "Taichung#1234");

        assertTrue(secureStorage.getAccessToken().startsWith("at-"));
        // The first login on this device goes on to the e-mail verification, the next ones do not.
        assertFalse(model.submitLogin("taichung01"));
        assertTrue(model.submitLogin("taichung01"));
        assertEquals("taichung01", merchantPreferences.get_loginId2());
    }

    @Test
    public void aWrongPasswordIsReportedAndKeepsNoToken() throws Exception {
        LoginViewModel2 model = viewModel("taichung01", false);
        login(model, "wrong");

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(secureStorage.getAccessToken() == null || secureStorage.getAccessToken().isEmpty());
        // The refusal goes to the screen as an error dialog.
        assertTrue(model.resultState.getValue() != null);
    }

    @Test
    public void aPasswordPastItsChangeDateIsFlagged() throws Exception {
        AuthResult expired = (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.authenticate("kaohsiung01", "Kaohsiung#1234", null, null, continuation));
        AuthResult current = (AuthResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.authenticate("taichung01", "Taichung#1234", null, null, continuation));
        assertTrue(expired.getPasswordChangeDueDateExceed());
        assertFalse(current.getPasswordChangeDueDateExceed());
    }

    @Test
    public void theFifthWrongPasswordAsksForAReset() throws Exception {
        String code = null;
        for (int i = 0; i < 5; i++) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        repository.authenticate("taipei01", "nope", null, null, continuation));
            } catch (Exception e) {
                code = ((ApiException) e).code;
            }
        }
        assertEquals("1102", code);
        assertEquals(ErrorType.NEED_REDIRECT_RESET_PASSWORD_ERROR, ErrorCodeLookup.fromCode(code));
    }

    @Test
    public void anEpiMerchantSkipsTheVerificationOnlyOnceItsEmailIsVerified() throws Exception {
        merchantPreferences.setEpiBinding(true);
        LoginViewModel2 model = viewModel("Taipei01", false);
        assertFalse(model.submitLogin("Taipei01"));
        posPreferences.epiEmailVerifiedIdList.writePreference(PosPreferences.PROPERTIES[2], posPreferences,
                Collections.singleton("taipei01"));
        assertTrue(model.submitLogin("Taipei01"));
    }
}
