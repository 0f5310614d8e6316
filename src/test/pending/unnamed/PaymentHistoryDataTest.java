package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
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
 * Payment history (G1, G2, G4) and transaction limits (H1) through the app's repositories with a
 * real Retrofit client against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentHistoryDataTest {
    private static BackendServer server;
    private Context context;
    private FeatureToggle toggle;
    private Retrofit retrofit;

    @BeforeClass
    public static void startServer() throws Exception {
        server = PaymentQrTest.startStandIn();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        MerchantPreferences preferences = new MerchantPreferences(context);
        preferences.setEpiBinding(false);
        toggle = new FeatureToggle(preferences);
        retrofit = PaymentQrTest.retrofit(PaymentQrTest.call("auth/lpgp/login", "{\"loginId\":\"taichung01\",\"password\":\"Taichung#1234\"}", null));
    }

    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private PaymentListFetcher fetcher() {
        return new PaymentListFetcher(retrofit.create(PaymentApi.class), retrofit.create(MerchantPaymentApi.class),
                retrofit.create(GroupPaymentApi.class), retrofit.create(AgencyPaymentApi.class), toggle, new ApiCallHelper(context));
    }

    @Test
    public void dayListShowsThePaymentsOfThatDayAndARefundChangesIt() throws Exception {
        String day = LocalDate.now(ZoneId.of("Asia/Taipei")).minusDays(2).format(DateTimeFormatter.BASIC_ISO_DATE);
        TransactionHistory before = (TransactionHistory) run((scope, c) -> fetcher().fetchPaymentList(day,
                new PaymentType[0], null, null, null, 1, 10, (kotlin.coroutines.Continuation) c));
        // M0002 two days ago: a payment of 160, then a refund of 80 of it (newest first).
        assertEquals(2, before.contents.size());
        Transaction payment = before.contents.get(1);
        assertEquals(0, payment.transactionTotalAmount.compareTo(new java.math.BigDecimal("160")));
        assertTrue(payment.cancelable);

        // The rest is refunded (the app refunds in a web page): the payment can no longer be cancelled.
        PaymentQrTest.call("v3/payments/refund", "{\"transactionId\":\"" + payment.transactionId + "\"}", PaymentQrTest.lastToken);
        TransactionHistory after = (TransactionHistory) run((scope, c) -> fetcher().fetchPaymentList(day,
                new PaymentType[0], null, null, null, 1, 10, (kotlin.coroutines.Continuation) c));
        assertFalse(after.contents.get(1).cancelable);
    }

    @Test
    public void devicesAreSearchedByKeyword() throws Exception {
        DeviceSearchApi api = new DeviceSearchApi(retrofit.create(MerchantPaymentApi.class), new ApiCallHelper(context));
        SearchDeviceListModel found = (SearchDeviceListModel) run((scope, c) -> api.searchDevices("SEED", 1, (kotlin.coroutines.Continuation) c));
        assertEquals(1, found.totalCount);
        SearchDeviceListModel none = (SearchDeviceListModel) run((scope, c) -> api.searchDevices("nothing-like-this", 1, (kotlin.coroutines.Continuation) c));
        assertEquals(0, none.totalCount);
    }

    @Test
    public void cancelPermissionFollowsTheLogin() throws Exception {
        PermissionCancelFetcher fetcher = new PermissionCancelFetcher(retrofit.create(MerchantCancelPermissionApi.class),
                retrofit.create(MerchantPermissionApi.class), toggle, new ApiCallHelper(context));
        MerchantPermissionToCancelModel model = (MerchantPermissionToCancelModel) run((scope, c) -> fetcher.fetchPermissionToCancel(null, (kotlin.coroutines.Continuation) c));
        assertSame(MerchantStatus.ACTIVATED, model.merchantStatusType);
        assertSame(PermissionLevel.CANCEL, model.permission);
    }

    @Test
    public void limitUsageIsReadAndAnIncreaseRequestShows() throws Exception {
        TransactionLimitRepository repository = new TransactionLimitRepository(retrofit.create(TransactionApi2.class), new ApiCallHelper(context));
        LimitInfo info = (LimitInfo) run((scope, c) -> repository.fetchLimit((kotlin.coroutines.Continuation) c));
        MerchantLimitInfo usage = info.getMerchantLimitInfo();
        // M0002: 30,000 a day; what is left and what is used make up the limit.
        assertEquals(0, usage.getDailyLimitThresholdAmount().compareTo(new java.math.BigDecimal("30000")));
        assertEquals(0, usage.getDailyLimitRemainAmount().add(usage.getDailyLimitUsedAmount()).compareTo(usage.getDailyLimitThresholdAmount()));
        assertSame(LimitType.TYPE2, info.getLimitType());
        assertTrue(info.isAbleToLimitIncrease());

        String body = "{\"limitIncreaseRequesterPhoneNumber\":\"0912345678\",\"limitIncreaseRequesterEmail\":\"a@b.example\","
                + "\"limitIncreaseReasonCode\":\"EVENT\",\"limitIncreaseDailyAmount\":40000,\"limitIncreaseMonthlyAmount\":400000,"
                + "\"limitIncreaseYearlyAmount\":2000000}";
        PaymentQrTest.call("v4/transaction-limit/lpgp/merchant/limit/increase/save", body, PaymentQrTest.lastToken);
        LimitInfo asked = (LimitInfo) run((scope, c) -> repository.fetchLimit((kotlin.coroutines.Continuation) c));
        assertFalse(asked.isAbleToLimitIncrease());
        assertSame(LimitStatus.UNDER_REVIEW, asked.getLimitStatus().statusCode);
        assertSame(NoticeCategory2.EVENT, asked.getLimitStatus().reasonCode);
    }
}
