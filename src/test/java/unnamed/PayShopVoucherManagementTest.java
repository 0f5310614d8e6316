package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payshop.BaseTransactionDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDateDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherListDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticDto;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PayShop seller info, voucher management and voucher inquiry:
 * CouponApiClient over a real Retrofit CouponService against the backend stand-in, logged in as
 * the Kaohsiung seller (M0003).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayShopVoucherManagementTest {
    /**
     * Year.month.day with dots, the form these voucher calls are given their dates in.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    private StandInClient standIn;
    private CouponApiClient client;
    private String from;
    private String to;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient().login("kaohsiung01", "Kaohsiung#1234");
        client = clientOf(standIn);
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
        from = today.minusDays(60).format(DAY);
        to = today.format(DAY);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    static CouponApiClient clientOf(StandInClient standIn) {
        Application app = ApplicationProvider.getApplicationContext();
        CouponService api = standIn.api(CouponService.class, false);
        return new CouponApiClient(api, api, new FeatureToggle(new MerchantPreferences(app)), new ApiCallHelper(app));
    }

    /**
     * Takes the raw continuation, so a Kotlin suspend function can be invoked from Java code.
     */
    interface Call { Object run(Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    static <T> T await(Call call) throws Exception {
        // runBlocking blocks the test thread until the call completes and rethrows any exception
        // it raises, which is how the ApiException tests catch it; the result is cast unchecked,
        // so a wrong target type fails only where the caller assigns it.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    @Test
    public void sellerInfoNamesTheSellerAndItsService() throws Exception {
        SellerInfoDto seller = await(c -> client.getSellerInfo(c));

        assertEquals("M0003", seller.merchantId);
        assertEquals(1, seller.servicesList.size());
    }

    @Test
    public void statisticCountsTheSellersVouchersByState() throws Exception {
        VoucherStatisticDto stats = await(c -> client.getVoucherStatistic(from, to, null, null, null, null, c));

        // The four states add up to the total: 4 + 1 + 1 + 1 = 7.
        assertEquals(Long.valueOf(7), stats.total);
        assertEquals(Long.valueOf(4), stats.voucherStatus.issued);
        assertEquals(Long.valueOf(1), stats.voucherStatus.redeemed);
        assertEquals(Long.valueOf(1), stats.voucherStatus.expired);
        assertEquals(Long.valueOf(1), stats.voucherStatus.canceled);
    }

    @Test
    public void statisticNeedsExactlyOneFullDateRange() throws Exception {
        // No range at all, and half an issue range beside an update range: nothing is asked.
        assertNull(await(c -> client.getVoucherStatistic(null, null, null, null, null, null, c)));
        assertNull(await(c -> client.getVoucherStatistic(from, null, from, to, null, null, c)));
    }

    @Test
    public void listKeepsOnlyTheStatesAsked() throws Exception {
        // Two states are asked for; the loop checks that no other state slips through, and a total
        // of 2 shows that pagination counts only the filtered vouchers.
        VoucherListDto list = await(c -> client.getVoucherList(from, to, null, null,
                new VoucherStatus[] {VoucherStatus.REDEEMED, VoucherStatus.CANCELED}, null, VoucherStatus.REDEEMED, 1, 10, null, c));

        assertEquals(2, list.data.size());
        assertEquals(Long.valueOf(2), list.pagination.total);
        for (Object v : list.data) {
            String status = ((VoucherInfoDto) v).voucherStatus;
            assertTrue(status, status.equals("REDEEMED") || status.equals("CANCELED"));
        }
    }

    @Test
    public void listByDateGivesTheIssueDays() throws Exception {
        VoucherListDateDto dates = await(c -> client.getVoucherListByDate(from, to, null, null, null, TimeZone.getTimeZone("Asia/Taipei"), c));

        assertEquals(1, dates.data.size());
        // Every issue in the window falls on one day, twenty days back in Taipei time, given in
        // ISO yyyy-MM-dd form although the range was sent with dots.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Taipei")).minusDays(20).toString(), dates.data.get(0).date);
    }

    @Test
    public void anIssueDayListedAgainIsTheSameRowOfTheList() {
        // Two entries built separately from equal day keys are compared, so the check rests on
        // equal values, not on the same object.
        DiffItemCallback rows = new DiffItemCallback(2);

        assertTrue(rows.areItemsTheSame(new DateData(new CacheEntry("2024-05-01"), true), new DateData(new CacheEntry("2024-05-01"), true)));
    }

    @Test
    public void detailShowsTheVouchersRedemptions() throws Exception {
        // Redeeming two units leaves the balance of 1 asserted below, so the voucher behind IK0002
        // starts with 3, and this redemption is its only transaction.
        standIn.post("v1/payshop/v1/vouchers/redeem", "{\"items\":[{\"voucherNumber\":\"LP0000000002\",\"redeemAmount\":2}]}");

        VoucherInfoDto voucher = await(c -> client.getVoucherDetail("IK0002", c));

        assertEquals("1", voucher.voucherBalance);
        assertEquals(1, voucher.transactions.size());
        assertEquals("REDEEM", ((BaseTransactionDto) voucher.transactions.get(0)).transactionType);
    }

    @Test
    public void inquiryByCodeShowsTheVoucherAndItsOrder() throws Exception {
        // Looking up by voucher number, not by id, also brings back the order the voucher came
        // from.
        VoucherInfoDto voucher = await(c -> client.getVoucherDetailByCode("LP0000000002", c));

        assertEquals("Bubble tea voucher", voucher.productName);
        assertEquals("AVAILABLE", voucher.voucherStatus);
        assertEquals("OD0001", voucher.orderInfo.orderId);
    }

    @Test
    public void inquiryWithAWrongCodeIsAnApiError() throws Exception {
        try {
            // An unknown code throws an ApiException whose resourceClass names the response type
            // that failed to come back.
            await(c -> client.getVoucherDetailByCode("PV9999999999", c));
            fail("no error for an unknown code");
        } catch (ApiException e) {
            assertEquals("PSC2215", e.code);
            assertTrue(e.resourceClass.contains("VoucherDetailResDto"));
        }
    }

    @Test
    public void inquiryOfAnotherSellersVoucherIsRefused() throws Exception {
        try {
            // A voucher that belongs to another seller is refused with its own code, distinct from
            // the not-found case.
            await(c -> client.getVoucherDetailByCode("LP0000000006", c));
            fail("another seller's voucher was shown");
        } catch (ApiException e) {
            assertEquals("PSC2201", e.code);
        }
    }

    @Test
    public void aMerchantThatIsNoSellerIsRefused() throws Exception {
        // The login's result is what clientOf builds on, so this client acts as taichung01, whose
        // merchant has no PayShop service.
        CouponApiClient other = clientOf(standIn.login("taichung01", "Taichung#1234"));
        try {
            await(c -> other.getSellerInfo(c));
            fail("no error for a merchant without PayShop");
        } catch (ApiException e) {
            assertEquals("PSC1501", e.code);
        }
    }
}
