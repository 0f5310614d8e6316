package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.SummaryResDto;
import com.beltavik.tw.apppos.backend.http.dto.payment.Transaction;
import com.beltavik.tw.apppos.backend.http.dto.payment.TransactionHistory;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Payment history with its period totals and transaction limits through the app's repositories with a
 * real Retrofit client against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentHistoryDataTest {
    private StandInClient standIn;
    private Context context;
    private FeatureToggle toggle;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        MerchantPreferences preferences = new MerchantPreferences(context);
        // Binding is switched off before the toggle is built, so tests begin with it off; the
        // group test turns it on again.
        preferences.setEpiBinding(false);
        toggle = new FeatureToggle(preferences);
        standIn = new StandInClient().login("taichung01", "Taichung#1234");
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private <T> T api(Class<T> service) {
        return standIn.api(service, false);
    }

    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        // The block receives the continuation runBlocking supplies; whatever value or exception
        // the suspend call ends with is returned or thrown from here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    private PaymentListFetcher fetcher() {
        return new PaymentListFetcher(api(PaymentApi.class), api(MerchantPaymentApi.class),
                api(GroupPaymentApi.class), api(AgencyPaymentApi.class), toggle, new ApiCallHelper(context));
    }

    @Test
    public void dayListShowsThePaymentsOfThatDayAndARefundChangesIt() throws Exception {
        // Two days back in Taipei time, in yyyyMMdd form: the day the seeded payment and its
        // refund fall on.
        String day = LocalDate.now(ZoneId.of("Asia/Taipei")).minusDays(2).format(DateTimeFormatter.BASIC_ISO_DATE);
        // No payment types and null filters, first page of ten.
        TransactionHistory before = (TransactionHistory) run((scope, c) -> fetcher().fetchPaymentList(day,
                new PaymentType[0], null, null, null, 1, 10, (kotlin.coroutines.Continuation) c));
        // M0002 two days ago: a payment of 160, then a refund of 80 of it (newest first).
        assertEquals(2, before.contents.size());
        Transaction payment = before.contents.get(1);
        // compareTo is used because BigDecimal.equals also compares scale, so 160 and 160.00 would
        // differ under equals.
        assertEquals(0, payment.transactionTotalAmount.compareTo(new java.math.BigDecimal("160")));
        assertTrue(payment.cancelable);

        // The rest is refunded (the app refunds in a web page): the payment can no longer be cancelled.
        standIn.post("v3/payments/refund", "{\"transactionId\":\"" + payment.transactionId + "\"}");
        TransactionHistory after = (TransactionHistory) run((scope, c) -> fetcher().fetchPaymentList(day,
                new PaymentType[0], null, null, null, 1, 10, (kotlin.coroutines.Continuation) c));
        assertFalse(after.contents.get(1).cancelable);
    }

    @Test
    public void aGroupLoginOnEpiListsThePaymentsOfAllItsMerchants() throws Exception {
        String day = LocalDate.now(ZoneId.of("Asia/Taipei")).minusDays(2).format(DateTimeFormatter.BASIC_ISO_DATE);
        standIn.login("group01", "Group#1234");
        MerchantPreferences preferences = new MerchantPreferences(context);
        preferences.setEpiBinding(true);
        // Binding on and merchant level GROUP are written before the fetcher is created.
        preferences.setMerchantLevel("GROUP");

        TransactionHistory day2 = (TransactionHistory) run((scope, c) -> fetcher().fetchPaymentList(day,
                new PaymentType[0], null, null, null, 1, 10, (kotlin.coroutines.Continuation) c));

        // Two days ago: 90 at M0001, 160 and its refund at M0002, 540 at M0003.
        assertEquals(4, day2.contents.size());
    }

    /**
     * Deposit-date criteria from fromDaysAgo back to toDaysAgo back, daily units, merchant partner
     * type and empty lists for every other filter; e.g. period(2, 2) covers only the day two days
     * ago.
     */
    private static FilterCriteria period(int fromDaysAgo, int toDaysAgo) {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
        return new FilterCriteria(FilterDateState.DEPOSIT, today.minusDays(fromDaysAgo).format(DateTimeFormatter.BASIC_ISO_DATE),
                today.minusDays(toDaysAgo).format(DateTimeFormatter.BASIC_ISO_DATE), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                PeriodUnit.DAILY, null, null, PartnerType.MERCHANT);
    }

    @Test
    public void periodTotalsAndDaysFollowTheDatesAsked() throws Exception {
        // The four-API constructor order picks the call: agency before group is the aggregate.
        PaymentSummaryRepository aggregate = new PaymentSummaryRepository(api(PaymentApi.class), api(MerchantPaymentApi.class),
                api(AgencyPaymentApi.class), api(GroupPaymentApi.class), toggle, new ApiCallHelper(context));
        // The other order, group before agency, gives the per-day summary instead.
        PaymentSummaryRepository summary = new PaymentSummaryRepository(api(PaymentApi.class), api(MerchantPaymentApi.class),
                api(GroupPaymentApi.class), api(AgencyPaymentApi.class), toggle, new ApiCallHelper(context));

        // M0002: 55 today, 720 yesterday, 160 two days ago and 80 of it refunded.
        AggregateResDto tenDays = (AggregateResDto) run((scope, c) -> aggregate.fetch(period(10, 0), (kotlin.coroutines.Continuation) c));
        // 55 + 720 + 160 − 80 = 855: the refund is netted out of the total and counted once under
        // CANCEL.
        assertEquals(0, new java.math.BigDecimal(tenDays.info.get("TOTAL").amount).compareTo(new java.math.BigDecimal("855")));
        assertEquals(Integer.valueOf(1), tenDays.info.get("CANCEL").count);
        AggregateResDto twoDaysAgo = (AggregateResDto) run((scope, c) -> aggregate.fetch(period(2, 2), (kotlin.coroutines.Continuation) c));
        // For that day alone, 160 less the 80 refunded leaves 80.
        assertEquals(0, new java.math.BigDecimal(twoDaysAgo.info.get("TOTAL").amount).compareTo(new java.math.BigDecimal("80")));

        SummaryResDto days = (SummaryResDto) run((scope, c) -> summary.fetch(period(1, 0), (kotlin.coroutines.Continuation) c));
        // Both days asked, yesterday and today, had payments.
        assertEquals(2, days.info.transactionDates.size());
        // The expected text comes from a one-day period of today, so the newest day is listed
        // first.
        assertEquals(period(0, 0).title, days.info.transactionDates.get(0));
    }

    @Test
    public void devicesAreSearchedByKeyword() throws Exception {
        DeviceSearchApi api = new DeviceSearchApi(api(MerchantPaymentApi.class), new ApiCallHelper(context));
        // Page 1; the keyword matches exactly one seeded device.
        SearchDeviceListModel found = (SearchDeviceListModel) run((scope, c) -> api.searchDevices("SEED", 1, (kotlin.coroutines.Continuation) c));
        assertEquals(1, found.totalCount);
        // A keyword that matches nothing gives a count of zero rather than an error.
        SearchDeviceListModel none = (SearchDeviceListModel) run((scope, c) -> api.searchDevices("nothing-like-this", 1, (kotlin.coroutines.Continuation) c));
        assertEquals(0, none.totalCount);
    }

    @Test
    public void cancelPermissionFollowsTheLogin() throws Exception {
        PermissionCancelFetcher fetcher = new PermissionCancelFetcher(api(MerchantCancelPermissionApi.class),
                api(MerchantPermissionApi.class), toggle, new ApiCallHelper(context));
        MerchantPermissionToCancelModel model = (MerchantPermissionToCancelModel) run((scope, c) -> fetcher.fetchPermissionToCancel(null, (kotlin.coroutines.Continuation) c));
        // assertSame fits enum constants, since each exists once.
        assertSame(MerchantStatus.ACTIVATED, model.merchantStatusType);
        assertSame(PermissionLevel.CANCEL, model.permission);
    }

    @Test
    public void limitUsageIsReadAndAnIncreaseRequestShows() throws Exception {
        TransactionLimitRepository repository = new TransactionLimitRepository(api(TransactionLimitApi.class), new ApiCallHelper(context));
        LimitInfo info = (LimitInfo) run((scope, c) -> repository.fetchLimit((kotlin.coroutines.Continuation) c));
        MerchantLimitInfo usage = info.merchantLimitInfo;
        // M0002: 30,000 a day; what is left and what is used make up the limit.
        assertEquals(0, usage.dailyLimitThresholdAmount.compareTo(new java.math.BigDecimal("30000")));
        assertEquals(0, usage.dailyLimitRemainAmount.add(usage.dailyLimitUsedAmount).compareTo(usage.dailyLimitThresholdAmount));
        assertSame(LimitType.TYPE2, info.limitType);
        // With no request pending, an increase can still be asked for.
        assertTrue(info.isAbleToLimitIncrease);

        String body = "{\"limitIncreaseRequesterPhoneNumber\":\"0912345678\",\"limitIncreaseRequesterEmail\":\"a@b.example\","
                + "\"limitIncreaseReasonCode\":\"EVENT\",\"limitIncreaseDailyAmount\":40000,\"limitIncreaseMonthlyAmount\":400000,"
                + "\"limitIncreaseYearlyAmount\":2000000}";
        // Saving a request changes what the next read reports: under review, with the reason sent,
        // and no further increase allowed.
        standIn.post("v4/transaction-limit/lpgp/merchant/limit/increase/save", body);
        LimitInfo asked = (LimitInfo) run((scope, c) -> repository.fetchLimit((kotlin.coroutines.Continuation) c));
        assertFalse(asked.isAbleToLimitIncrease);
        assertSame(LimitStatus.UNDER_REVIEW, asked.limitStatus.statusCode);
        assertSame(LimitIncreaseReason.EVENT, asked.limitStatus.reasonCode);
    }

    /**
     * Returns the failure of the block; an exception of any other type fails the assertion with
     * its text as the message.
     */
    private static ApiException failureOf(Function2<Object, Object, Object> block) throws InterruptedException {
        try {
            run(block);
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ApiException);
            return (ApiException) e;
        }
        // Reached only when the block returned without throwing; AssertionError is not an
        // Exception, so the catch above does not swallow it.
        throw new AssertionError("no error");
    }

    @Test
    public void anEndedSessionAndAnUnreachableServerBecomeApiErrors() throws Exception {
        // The token is changed before the limit API is created on the next line, so that service
        // sends the invalid token.
        standIn.accessToken = "no-such-token";
        TransactionLimitRepository limits = new TransactionLimitRepository(api(TransactionLimitApi.class), new ApiCallHelper(context));
        ApiException ended = failureOf((scope, c) -> limits.fetchLimit((kotlin.coroutines.Continuation) c));
        // The server's own message is kept (HTTP 401 with an error envelope).
        assertEquals("The session is no longer valid. Please log in again.", ended.getMessage());

        // With the server stopped, the request cannot connect, and the failure is expected as a
        // NETWORK ApiException rather than a server error.
        standIn.stop();
        ApiException offline = failureOf((scope, c) -> fetcher().fetchPaymentList(null, new PaymentType[0], null, null, null, 1, 10,
                (kotlin.coroutines.Continuation) c));
        assertSame(ErrorType.NETWORK, offline.errorType);
        // A new client takes the place of the stopped one, so tearDown has a fresh one to stop.
        standIn = new StandInClient();
    }
}
