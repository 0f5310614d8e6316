package com.beltavik.tw.apppos.backend.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.SavedStateHandle;

import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto;
import com.beltavik.tw.apppos.testing.AppSession;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

import unnamed.AccountInfoRepository;
import unnamed.AccountRemoteApi;
import unnamed.ApiException;
import unnamed.ApiLevelCheck;
import unnamed.AppComponent;
import unnamed.MerchantLoginRepository;
import unnamed.CommonFactory;
import unnamed.ActivityRetainedCImpl;
import unnamed.ErrorType;
import unnamed.FactoryHelper;
import unnamed.FeatureToggle;
import unnamed.LoadSessionTask;
import unnamed.SecureStorage;
import unnamed.VerifyAccountViewModel;

/**
 * The API layer as the app builds it (AppComponent's client with its interceptors) against
 * a stand-in whose access tokens last one second: an expired token is refreshed (challenge, signed
 * session resume) and the call retried once; an error envelope becomes the ApiException of its code.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLayerJobsTest {
    private static BackendServer shortTokens;

    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
        System.setProperty("stub.accessTokenSeconds", "1");
        try {
            shortTokens = BackendServer.start(0);
        } finally {
            System.clearProperty("stub.accessTokenSeconds");
        }
        String base = "http://127.0.0.1:" + shortTokens.port() + "/";
        System.setProperty("pos.baseUrl", base);
        System.setProperty("pos.legacyBaseUrl", base + "pgp/legacy/");
    }

    @AfterClass
    public static void back() throws Exception {
        shortTokens.stop();
        AppSession.start();
    }

    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        AppSession.login();
        SecureStorage storage = (SecureStorage) AppSession.component().secureStorage.get();
        String before = storage.getAccessToken();
        Thread.sleep(1200);

        AccountRemoteApi api = (AccountRemoteApi) AppSession.component().accountRemoteApiProvider.get();
        GetAccountInfoResDto info = await((scope, c) -> api.getAccountInfo(c));

        assertTrue(info.isSuccess());
        assertEquals("M0001", info.info.merchantInfo.merchantId);
        assertNotEquals(before, storage.getAccessToken());
    }

    @Test
    public void anEpiSessionIsResumedWithASignedChallenge() throws Exception {
        // A login by merchant ID: its device key is named by the login ID that the account info keeps.
        AppSession.login("M0001", AppSession.PASSWORD, AppSession.EMAIL_CODE);
        // The account info kept as the main screen keeps it (login type, login ID), then M0001 chosen in
        // the merchant list: the stand-in serves it by EPI, so the session turns EPI.
        AppComponent app = AppSession.component();
        AccountInfoRepository account = (AccountInfoRepository) app.accountInfoRepository.get();
        await((scope, c) -> account.fetchAccountInfo(false, c));
        VerifyAccountViewModel merchants = (VerifyAccountViewModel) new FactoryHelper(app, new ActivityRetainedCImpl(app), new ApiLevelCheck(), new CommonFactory(10), new SavedStateHandle()).lo2Provider.get();
        await((scope, c) -> new LoadSessionTask(merchants, "M0001").invoke(c));
        assertTrue(((FeatureToggle) app.featureToggle.get()).isEnabled());
        SecureStorage storage = (SecureStorage) app.secureStorage.get();
        String before = storage.getAccessToken();
        Thread.sleep(1200);

        // The stand-in (in this JVM) prints each call it answers.
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream calls = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(calls, true));
        try {
            await((scope, c) -> account.fetchAccountInfo(false, c));
        } finally {
            System.setOut(out);
        }

        assertNotEquals(before, storage.getAccessToken());
        String log = calls.toString();
        int challenge = log.indexOf("POST /v4/token/challenge/merchant -> 200");
        assertTrue(log, challenge >= 0 && challenge < log.indexOf("POST /auth/lpgp/session/resume -> 200"));
        assertTrue(log, log.lastIndexOf("GET /v4/merchant/account-info -> 200") > log.indexOf("/auth/lpgp/session/resume"));
    }

    /** The EPI switch is kept in the app's preferences: no EPI session is left to another test. */
    @After
    public void tspAgain() {
        ((FeatureToggle) AppSession.component().featureToggle.get()).setEnabled(false);
    }

    /** Mend DateAndTextUtils.java: an error whose JSON body is no envelope (a gateway's text) is handed back, not thrown. */
    @Test
    public void anErrorBodyThatIsNoEnvelopeIsHandedBack() throws Exception {
        com.sun.net.httpserver.HttpServer gateway = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", ex -> {
            byte[] body = "\"Service Unavailable\"".getBytes();
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(503, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        gateway.start();
        try {
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(new unnamed.AccessTokenInterceptor(
                    org.robolectric.RuntimeEnvironment.getApplication(), (SecureStorage) AppSession.component().secureStorage.get())).build();
            okhttp3.Response response = client.newCall(new okhttp3.Request.Builder()
                    .url("http://127.0.0.1:" + gateway.getAddress().getPort() + "/v4/merchant/account-info").build()).execute();
            assertEquals(503, response.code());
            assertEquals("\"Service Unavailable\"", response.body().string());
        } finally {
            gateway.stop(0);
        }
    }

    @Test
    public void aWrongPasswordIsTheErrorOfItsCode() throws Exception {
        AppComponent app = AppSession.component();
        MerchantLoginRepository auth = new FactoryHelper(app, new ActivityRetainedCImpl(app), new ApiLevelCheck(), new CommonFactory(10), new SavedStateHandle()).appInfo();
        try {
            await((scope, c) -> auth.authenticate(AppSession.LOGIN_ID, "wrong", null, null, c));
            fail("a wrong password logged in");
        } catch (ApiException e) {
            assertEquals(ErrorType.LOGIN_INVALID, e.errorType);
        }
    }
}
