/*
 * Tests EpiRefundCharger against a live server reached through StandInClient. Before each test,
 * setUp resets that server, logs in, wraps the Retrofit service in EpiRefundApi and EpiRefundHost,
 * and confirms merchant M0002. Each test then runs the charger's suspend invoke to completion and
 * reads the model it published to host.chargeResult.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto;

import java.math.BigDecimal;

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
 * Charging the refund reserve: EpiRefundCharger into the reserve's view model (EpiRefundHost)
 * over the app's EpiRefundApi against the backend stand-in (the virtual account to pay into, and
 * a charge of nothing refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpiRefundChargerTest {
    /**
     * Static, so one client serves every test in the class: startServer creates it once and
     * stopServer stops it once.
     */
    private static StandInClient standIn;
    private EpiRefundHost host;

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
        // Resetting before logging in gives each test the same server state, whatever order the
        // tests run in.
        standIn.post("stub/reset", "{}");
        standIn.login("taichung01", "Taichung#1234");
        host = new EpiRefundHost(new EpiRefundApi(standIn.api(EpiRefundService.class, false), new ApiCallHelper(ApplicationProvider.getApplicationContext())));
        // Every charge below is made after this confirmation, and M0002 is the merchantId the
        // first test expects back.
        await(c -> host.api.confirm(new EpiRefundCheckReqDto("M0002"), c));
    }

    /**
     * A suspend function called from Java takes a Continuation as its last argument and returns
     * Object, so this interface lets a test hand such a call over as a lambda.
     */
    private interface Call { Object run(kotlin.coroutines.Continuation<Object> c); }

    private static void await(Call call) throws Exception {
        // runBlocking blocks the test thread until the call finishes, passing its own continuation
        // as the call's.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
        // Idling the main looper runs anything the call posted to the main thread, so LiveData
        // reads after await see the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChargeGivesTheAccountToPayInto() throws Exception {
        await(c -> new EpiRefundCharger(host, new BigDecimal("1500")).invoke(c));

        RefundChargeModel charge = host.chargeResult.getValue();
        // A null chargeDetail goes with success; the next test shows it carrying the error on
        // failure.
        assertNull(charge.chargeDetail);
        // compareTo is used because BigDecimal.equals also compares scale, so 1500 and 1500.00
        // would count as different.
        assertEquals(0, new BigDecimal("1500").compareTo(charge.amount));
        assertFalse(charge.virtualAccountNumber.isEmpty());
        assertEquals("M0002", charge.merchantId);
    }

    @Test
    public void aChargeOfNothingCarriesTheError() throws Exception {
        await(c -> new EpiRefundCharger(host, BigDecimal.ZERO).invoke(c));

        RefundChargeModel charge = host.chargeResult.getValue();
        // The refused charge still yields a model rather than an exception, with the server's code
        // in chargeDetail.
        assertEquals("2101", charge.chargeDetail.code);
        // The account number is left as an empty string, not null.
        assertEquals("", charge.virtualAccountNumber);
    }
}
