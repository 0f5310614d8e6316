/*
 * Each test logs in to the StandInClient server, either with a password or with lineLogin's id
 * token, then builds its repository over Retrofit APIs from that client. The e-mail flow runs in
 * order: requestEmailOtp returns an otpToken and an expiry, and verifyEmail takes the code
 * together with that token. Server state is reset before each test. The client's accessToken is
 * shared by every test, and lineLogin overwrites it.
 */
package unnamed;

import static unnamed.StandInClient.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.auth.VerifyEmailResDto;
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffMaskedEmailResDto;

import java.util.List;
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
 * The steps after a login, each through its repository over the app's Retrofit API against the
 * backend stand-in: the e-mail one-time password (masked address, request, check) and the
 * merchants a LINE staff member may select.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmailVerificationTest {
    private static StandInClient standIn;
    private Context context;
    private MerchantPreferences merchantPreferences;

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
        standIn.post("stub/reset", "{}");
        context = ApplicationProvider.getApplicationContext();
        merchantPreferences = new MerchantPreferences(context);
    }

    /** Signs the stand-in client in with LINE, by the id token the LINE SDK hands over. */
    private static StandInClient lineLogin(String idToken) throws Exception {
        // Cleared first so that the login request goes out without the previous session's token.
        standIn.accessToken = null;
        String body = standIn.post("v4/master-staff/verify/line-login", "{\"idToken\":\"" + idToken + "\"}");
        // The accessToken field of the JSON reply becomes the client's token for the calls that
        // follow.
        standIn.accessToken = (String) new Moshi.Builder().build().adapter(Map.class).fromJson(body).get("accessToken");
        return standIn;
    }

    private EmailVerificationService emailService(StandInClient client) {
        // Both APIs are built from the same signed-in client, with a different boolean for each.
        return new EmailVerificationService(new ApiCallHelper(context), client.api(MerchantAuthApi.class, false),
                new FeatureToggle(merchantPreferences), client.api(AccountRemoteApi.class, true));
    }

    @Test
    public void theEmailCodeVerifiesTheDevice() throws Exception {
        StandInClient client = standIn.login("taipei01", "Taipei#1234");
        MaskedEmailRepository masked = new MaskedEmailRepository(client.api(FriendSource.class, true), client.api(FriendSource.class, false),
                new FeatureToggle(merchantPreferences), new ApiCallHelper(context));
        StaffMaskedEmailResDto.Info address = await(masked::getMaskedEmail);
        assertNotNull(address);

        EmailVerificationService service = emailService(client);
        // The result carries the token that verifyEmail needs and an expiry in epoch milliseconds,
        // compared here with the current time.
        EmailOtpModel otp = await(c -> service.requestEmailOtp(false, c));
        assertTrue(otp.expiry > System.currentTimeMillis());
        // 246810 is the code this server accepts, and the token ties it to the request above.
        VerifyEmailResDto.Info verified = await(c -> service.verifyEmail("246810", otp.otpToken, c));
        // The check hands back the challenge the device key is then bound with.
        assertTrue(verified.challenge.length() > 0);
    }

    @Test
    public void aWrongEmailCodeIsRefused() throws Exception {
        // EPI binding is set before the service's FeatureToggle is built from these preferences.
        merchantPreferences.setEpiBinding(true);
        EmailVerificationService service = emailService(standIn.login("taipei01", "Taipei#1234"));
        EmailOtpModel otp = await(c -> service.requestEmailOtp(false, c));
        try {
            await(c -> service.verifyEmail("000000", otp.otpToken, c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            // Any code other than the accepted 246810 fails with 1311.
            assertEquals("1311", e.code);
        }
    }

    @Test
    public void aLineMasterSeesTheMerchantsItMaySelect() throws Exception {
        StandInClient client = lineLogin("line-id-token-master");
        FeatureToggle toggle = new FeatureToggle(merchantPreferences);
        List<?> merchants = await(new MerchantListLoader(client.api(FriendSource.class, true), client.api(FriendSource.class, false), toggle, new ApiCallHelper(context))::fetchMerchants);
        // The master account behind this id token has two merchants to choose from.
        assertEquals(2, merchants.size());
    }

}
