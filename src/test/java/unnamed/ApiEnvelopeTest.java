package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantPermissionToCancelResDto;
import com.squareup.moshi.Moshi;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubserver.BackendServer;

/**
 * The response envelope as the app reads it: an app API interface called through Retrofit against
 * the backend stand-in, and a non-success envelope turned into the ApiException the repositories
 * throw; an HTTP error's body mapped as the repositories map it (ApiCallHelper.toApiError, which
 * logs through Android's log, hence Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class ApiEnvelopeTest {
    private static BackendServer server;
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        baseUrl = "http://127.0.0.1:" + server.port() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String login(String loginId, String password) throws Exception {
        String json = "{\"loginId\":\"" + loginId + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(baseUrl + "auth/lpgp/login")
                .header("x-lpos-device-uuid", "test-device")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<?, ?> body = new Moshi.Builder().build().adapter(Map.class).fromJson(response.body().string());
            return (String) ((Map<?, ?>) body.get("info")).get("accessToken");
        }
    }

    private static MerchantPermissionToCancelResDto cancelablePermission(String accessToken) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-lpos-access-token", accessToken)
                        .header("x-lpos-device-uuid", "test-device").build()))
                .addInterceptor(new RetryInterceptor(2))
                .build();
        MerchantCancelPermissionApi api = new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build().create(MerchantCancelPermissionApi.class);
        try {
            return (MerchantPermissionToCancelResDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.getCancelablePermission(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void successEnvelopeCarriesTheInfo() throws Exception {
        MerchantPermissionToCancelResDto response = cancelablePermission(login("taichung01", "Taichung#1234"));

        assertTrue(response.isSuccessful());
        assertEquals(ErrorType.SUCCESS.getCode(), response.getDisplayStatus());
        assertEquals("CANCEL", response.info.permission);
    }

    @Test
    public void errorEnvelopeBecomesApiExceptionOfItsType() throws Exception {
        // This login's device is not verified by e-mail yet: the stand-in answers HTTP 200 with 1301.
        MerchantPermissionToCancelResDto response = cancelablePermission(login("taipei01", "Taipei#1234"));

        assertFalse(response.isSuccessful());
        ApiException error = new ApiException(response);
        assertEquals(ErrorType.EPI_OTP_REQUIRED_ERROR, error.errorType);
        assertEquals("1301", error.code);
        assertEquals(response.getDisplayMessage(), error.getMessage());
    }

    @Test
    public void httpErrorBecomesApiExceptionOfItsEnvelopeElseTypeHttp() {
        // A 401 whose body is the envelope (a token the stand-in does not know): its code and message,
        // the error the dialogs turn into a logout.
        try {
            cancelablePermission("at-unknown");
            fail("a call with an unknown token succeeded");
        } catch (HttpException e) {
            ApiException error = ApiCallHelper.toApiError(e);
            assertEquals(ErrorType.REFRESH_TOKEN_EXPIRED, error.errorType);
            assertEquals("The session is no longer valid. Please log in again.", error.getMessage());
        }
        // An error page with no envelope: the general network text, of type HTTP.
        ApiException error = ApiCallHelper.toApiError(new HttpException(retrofit2.Response.error(502,
                ResponseBody.create("<html>Bad gateway</html>", MediaType.get("text/html")))));
        assertEquals(ErrorType.HTTP, error.errorType);
        assertEquals(com.beltavik.tw.apppos.R.string.pos_general_network_error_alert, error.messageRes);
    }
}
