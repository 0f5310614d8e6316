/*
 * Checks the LINE parts of a login against a single StandInClient that all tests in the class
 * share: it is started once in @BeforeClass and stopped in @AfterClass. Since the client and its
 * accessToken are shared, each test starts by setting its own session, either with lineLogin or
 * with a login-ID login. Callback-style repository calls go through StandInClient.await, which
 * blocks until the callback delivers a result or an error.
 */
package unnamed;

import static unnamed.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyLineAccountResDto;

import java.util.Map;

import com.squareup.moshi.Moshi;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The LINE side of a login, each through its repository over the app's Retrofit API against the
 * backend stand-in: the LINE account one-time password and the LINE profile shown above the
 * merchant list; a login-ID session has no LINE profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LineAccountTest {
    private static StandInClient standIn;
    private Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        standIn = new StandInClient();
    }

    @AfterClass
    public static void stopServer() {
        standIn.stop();
    }

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
    }

    /** Signs the stand-in client in with LINE, by the id token the LINE SDK hands over. */
    private static StandInClient lineLogin(String idToken) throws Exception {
        // The previous test's token is cleared so that the verify request goes out without a
        // session.
        standIn.accessToken = null;
        // The id token is inserted into the JSON body exactly as given, so it must contain no
        // quote or backslash.
        String body = standIn.post("v4/master-staff/verify/line-login", "{\"idToken\":\"" + idToken + "\"}");
        // The answer is parsed into a plain map and its accessToken becomes the session. If the
        // key is missing the session is null. If the value is not a string, the cast throws.
        standIn.accessToken = (String) new Moshi.Builder().build().adapter(Map.class).fromJson(body).get("accessToken");
        return standIn;
    }

    @Test
    public void aLineLoginHasItsLineProfile() throws Exception {
        StandInClient client = lineLogin("line-id-token-master");
        VerifyLineAccountResDto.Info profile = await(new VerifyLineAccountRepository(client.api(AccountRemoteApi.class, true), new ApiCallHelper(context))::verifyLineAccount);
        assertEquals("Chen Mei", profile.displayName);
        assertEquals("U00000000000000000000000000000001", profile.mid);
    }

    @Test
    public void theLineAccountCodeIsIssuedWithItsExpiry() throws Exception {
        MerchantAuthApi api = lineLogin("line-id-token-master").api(MerchantAuthApi.class, false);
        ApiCallHelper helper = new ApiCallHelper(context);
        // The requested token has to come first, because the code request below is sent with it.
        String token = await(new OtpTokenRequester(api, helper)::requestOtpToken);
        OtpExpiry expiry = await(c -> new LoginOtpRepository(api, helper).requestLoginOtp(token, c));
        // These are the milliseconds until the code expires. For example, an expiry five minutes
        // after issue leaves just under 300000 here, and the assertion accepts anything above one
        // minute up to five minutes.
        long left = expiry.getRequestEffectiveTime() - System.currentTimeMillis();
        assertTrue(left > 60_000 && left <= 300_000);
    }

    @Test
    public void aLoginIdSessionHasNoLineProfile() throws Exception {
        AccountRemoteApi api = standIn.login("taichung01", "Taichung#1234").api(AccountRemoteApi.class, true);
        try {
            await(new VerifyLineAccountRepository(api, new ApiCallHelper(context))::verifyLineAccount);
            // An AssertionError is not an ApiException, so it is not caught below and the test
            // fails.
            throw new AssertionError("no error");
        } catch (ApiException e) {
            // The answer to a session without LINE carries the code 1101.
            assertEquals("1101", e.code);
        }
    }
}
