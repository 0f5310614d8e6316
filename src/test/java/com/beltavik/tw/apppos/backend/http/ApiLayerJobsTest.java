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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

import unnamed.AccountRemoteApi;
import unnamed.ApiException;
import unnamed.ApiLevelCheck;
import unnamed.AppComponent;
import unnamed.AuthRepository2;
import unnamed.CommonFactory;
import unnamed.ComponentHolder2;
import unnamed.ErrorType;
import unnamed.FactoryHelper;
import unnamed.SecureStorage;

/**
 * The API layer (issue 4) as the app builds it (AppComponent's client with its interceptors) against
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
    public void aWrongPasswordIsTheErrorOfItsCode() throws Exception {
        AppComponent app = AppSession.component();
        AuthRepository2 auth = new FactoryHelper(app, new ComponentHolder2(app), new ApiLevelCheck(), new CommonFactory(10), new SavedStateHandle()).appInfo();
        try {
            await((scope, c) -> auth.authenticate(AppSession.LOGIN_ID, "wrong", null, null, c));
            fail("a wrong password logged in");
        } catch (ApiException e) {
            assertEquals(ErrorType.LOGIN_INVALID, e.errorType);
        }
    }
}
