/*
 * Tests OtpIssueRepository's code issuing against a StandInClient that the whole class shares,
 * started once and stopped once. Before each test, the backend state is reset, taichung01 logs in,
 * a new repository is built, and the terms agreement for M0002 is saved, so every test sends its
 * codes from the same state. Suspending calls go through await, which blocks on runBlocking until
 * the result comes back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiTosReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.IssueOTPResDto;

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
 * The owner's phone in the e-payment application: OtpIssueRepository over the app's
 * EpiApplicationApi against the backend stand-in (a code sent, then sent again; a number that is
 * no mobile number refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpIssueRepositoryTest {
    private static StandInClient standIn;
    private EpiApplicationApi api;
    private OtpIssueRepository repository;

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
        // The reset makes each test start with no codes sent, so resendCount begins at 0 whichever
        // test runs first.
        standIn.post("stub/reset", "{}");
        standIn.login("taichung01", "Taichung#1234");
        Context context = ApplicationProvider.getApplicationContext();
        api = standIn.api(EpiApplicationApi.class, false);
        repository = new OtpIssueRepository(api, new MerchantPreferences(context), context, new ApiCallHelper(context));
        // The agreement is saved through the API before the repository sends any code for M0002.
        await(c -> api.saveTosAgreement(new CheckEpiTosReqDto("M0002", true, true, true), c));
    }

    /**
     * Lets each lambda receive the continuation already typed as Continuation of Object, the form
     * suspend methods take when called from Java.
     */
    private interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    private static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    @Test
    public void aCodeIsSentAndSentAgain() throws Exception {
        // The first code for a number has a resendCount of 0 and an expiry. Asking again for the
        // same number raises the count to 1.
        IssueOTPResDto.OTPStatusDto first = (IssueOTPResDto.OTPStatusDto) await(c -> repository.issueOtp("0912345678", "M0002", c));
        assertEquals(Integer.valueOf(0), first.resendCount);
        assertNotNull(first.expireDatetime);
        IssueOTPResDto.OTPStatusDto again = (IssueOTPResDto.OTPStatusDto) await(c -> repository.issueOtp("0912345678", "M0002", c));
        assertEquals(Integer.valueOf(1), again.resendCount);
    }

    @Test
    public void aNumberThatIsNoMobileNumberIsRefused() throws Exception {
        try {
            // The number given is not a mobile number, so the backend refuses it with code 2101.
            await(c -> repository.issueOtp("02-1234", "M0002", c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
            // resourceClass names the response type that carried the error.
            assertTrue(e.resourceClass.contains("IssueOTPResDto"));
        }
    }
}
