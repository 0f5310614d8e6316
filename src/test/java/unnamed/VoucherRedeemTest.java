/*
 * Tests run VoucherRepository's suspend functions over Retrofit against a local backend server,
 * signed in as seller M0003. The server, the raw HTTP call helper and the Retrofit client all come
 * from PaymentQrTest. setUp logs in as the group, switches to the seller to obtain its token, and
 * builds a fresh repository for each test. Each suspend call is driven by run, which blocks in
 * runBlocking until the result arrives. Refusals are checked by looking up the backend's code with
 * FeatureRegistry.findByName and comparing the result with the expected category object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemReqDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.DynamicVoucherRedeemResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.RedeemItemDto;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.BackendServer;

/**
 * Vouchers at the counter through the app's VoucherRepository with a real Retrofit client
 * against the backend stand-in: a scanned or typed code looked up, a list of vouchers redeemed,
 * and the code categories (NamedCategory) a refusal is told by.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoucherRedeemTest {
    private static BackendServer server;
    /**
     * Rebuilt in setUp for every test, with the token of that test's login.
     */
    private VoucherRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        // PaymentQrTest's helper starts the server once for the whole class.
        server = PaymentQrTest.startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // The seller M0003, selected by its group's login.
        String groupToken = PaymentQrTest.call("auth/lpgp/login", "{\"loginId\":\"group01\",\"password\":\"Group#1234\"}", null);
        // The group token authorizes the switch. The answer is JSON whose accessToken field is the
        // token for M0003.
        String answer = PaymentQrTest.call("v4/change-merchant", "{\"merchantId\":\"M0003\"}", groupToken);
        // Moshi reads the answer as a raw Map, so the token is taken by key and cast.
        String token = (String) new Moshi.Builder().build().adapter(Map.class).fromJson(answer).get("accessToken");
        Retrofit retrofit = PaymentQrTest.retrofit(token);
        Context context = ApplicationProvider.getApplicationContext();
        // Both API parameters get their own CouponApi proxy from the same client. FeatureToggle
        // reads the merchant preferences of the Robolectric application context.
        repository = new VoucherRepository(retrofit.create(CouponApi.class), retrofit.create(CouponApi.class),
                new FeatureToggle(new MerchantPreferences(context)), new ApiCallHelper(context));
    }

    /**
     * Called from Java, a Kotlin suspend function takes a Continuation as its last argument.
     * runBlocking supplies one and waits if the call suspends, then returns the value or rethrows
     * the call's exception.
     */
    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    @Test
    public void scannedVoucherIsFoundAndRedeemed() throws Exception {
        // The lookup goes by the code alone, as a scanned or typed code would.
        VoucherInfoResDto info = (VoucherInfoResDto) run(c -> repository.getVoucherInfo("LP0000000001", c));
        assertEquals("Tea tasting set", info.info.productName);

        ArrayList<VoucherRedeemReqDto.VoucherReqData> items = new ArrayList<>(Arrays.asList(
                new VoucherRedeemReqDto.VoucherReqData("LP0000000001", 1), new VoucherRedeemReqDto.VoucherReqData("LP0000000003", 1)));
        // Two codes are redeemed in one request, and the answer lists one item per code in request
        // order.
        VoucherRedeemResDto result = (VoucherRedeemResDto) run(c -> repository.redeemVoucher(items, c));
        assertNotNull(result.info.requestTransactionId);
        RedeemItemDto redeemed = result.info.items.get(0);
        RedeemItemDto refused = result.info.items.get(1);
        // The redeemed item comes back with code "0000" and a remaining balance of "0".
        assertEquals("0000", redeemed.returnCode);
        assertEquals("0", redeemed.voucherBalance);
        // Each item is told by its own code: the second was used before.
        assertSame(UsedVoucherStatus.INSTANCE, FeatureRegistry.findByName(refused.returnCode));
    }

    @Test
    public void aVoucherOfAnotherSellerIsRefusedWithItsCategory() throws Exception {
        // fail throws an AssertionError, which is an Error rather than an Exception, so the catch
        // below does not swallow it.
        try {
            run(c -> repository.getVoucherInfo("LP0000000006", c));
            fail("a voucher of M0001 was found at M0003");
        } catch (Exception thrown) {
            // Any other exception type fails the test here with a ClassCastException.
            ApiException e = (ApiException) thrown;
            assertSame(VoucherMerchantAlert.MERCHANT_ALERT, FeatureRegistry.findByName(e.code));
            // resolveMessage returns a boxed Integer, which is compared with the string resource
            // id.
            assertEquals(R_MERCHANT_ALERT, VoucherStatusMessageResolver.resolveMessage(VoucherMerchantAlert.MERCHANT_ALERT).intValue());
        }
    }

    @Test
    public void aDynamicCodeRedeemsItsVouchersOnce() throws Exception {
        DynamicVoucherRedeemResDto first = (DynamicVoucherRedeemResDto) run(c -> repository.redeemDynamicVoucher("DV123456789012", c));
        // Both vouchers behind the dynamic code are redeemed by the first call.
        assertEquals(2, first.info.items.size());
        // A known voucher code comes back as the answer, for the screen to tell, not as an error.
        DynamicVoucherRedeemResDto again = (DynamicVoucherRedeemResDto) run(c -> repository.redeemDynamicVoucher("DV123456789012", c));
        // The repeated call returns normally, and its returnCode maps to the invalid-status
        // category.
        assertSame(DynamicInvalidStatus.INSTANCE, FeatureRegistry.findByName(again.returnCode));
    }

    /**
     * A string resource id of the app, looked up through its generated R class.
     */
    private static final int R_MERCHANT_ALERT = com.beltavik.tw.apppos.R.string.pos_voucher_merchant_alert;
}
