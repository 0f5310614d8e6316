/*
 * Tests PayShop orders for kaohsiung01 through PayshopCouponClient, and refunds through
 * OrderRefundUseCase, each with the same CouponService instance in both slots. Every test gets a
 * fresh instance with a new StandInClient that is already logged in, so a refund made in one test
 * does not change the counts in another. The range from/to runs from 60 days ago to today in the
 * Asia/Taipei zone as yyyyMMdd, which covers orders placed 20 days ago. Suspending calls reuse
 * PayShopVoucherManagementTest.await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDateDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderListDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderStatisticDto;

import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PayShop order management: PayshopCouponClient over a real Retrofit
 * CouponService against the backend stand-in, for the Kaohsiung seller (M0003), whose five orders
 * were placed twenty days ago, one of them refunded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayShopOrderTest {
    private StandInClient standIn;
    private PayshopCouponClient client;
    /**
     * These fields are set again for every test instance, so today is the day on which that test
     * started.
     */
    private final LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
    private final String from = today.minusDays(60).format(DateTimeFormatter.BASIC_ISO_DATE);
    private final String to = today.format(DateTimeFormatter.BASIC_ISO_DATE);

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient().login("kaohsiung01", "Kaohsiung#1234");
        Application app = ApplicationProvider.getApplicationContext();
        CouponService api = standIn.api(CouponService.class, false);
        // The last argument, 0, is passed to the client as given.
        client = new PayshopCouponClient(api, api, new FeatureToggle(new MerchantPreferences(app)), new ApiCallHelper(app), 0);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    @Test
    public void statisticCountsTheOrdersOfTheRangeByState() throws Exception {
        OrderStatisticDto stats = PayShopVoucherManagementTest.await(c -> client.getOrderStatistic(from, to, null, c));
        // The five orders split into 4 completed and 1 refunded.
        assertEquals(Long.valueOf(5), stats.total);
        assertEquals(Long.valueOf(4), stats.completed);
        assertEquals(Long.valueOf(1), stats.refund);

        String lastWeek = today.minusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE);
        // A range that starts 7 days ago begins after the order day 20 days ago, so it holds no
        // orders.
        OrderStatisticDto none = PayShopVoucherManagementTest.await(c -> client.getOrderStatistic(lastWeek, to, null, c));
        assertEquals(Long.valueOf(0), none.total);
    }

    @Test
    public void listPagesAndFiltersByState() throws Exception {
        // Page 1 with size 2 returns two orders, while pagination.total still counts all five.
        OrderListDto firstTwo = PayShopVoucherManagementTest.await(c -> client.getOrderList(from, to, null, 1, 2, c));
        assertEquals(2, firstTwo.data.size());
        assertEquals(Long.valueOf(5), firstTwo.pagination.total);

        // A filter array limits the orders to the given states, while null leaves them unfiltered.
        // Only OD0004 is refunded.
        OrderListDto refunded = PayShopVoucherManagementTest.await(c -> client.getOrderList(from, to, new OrderFilter[] {OrderFilter.REFUND}, 1, 10, c));
        assertEquals(1, refunded.data.size());
        assertEquals("OD0004", refunded.data.get(0).orderId);
    }

    @Test
    public void listByDateGivesTheOrderDays() throws Exception {
        // Orders are grouped by day in the given time zone. All five fall on the same day, so
        // there is one entry, and its date is written like LocalDate.toString, year-month-day with
        // dashes.
        OrderListDateDto dates = PayShopVoucherManagementTest.await(c -> client.getOrderListByDate(from, to, null, TimeZone.getTimeZone("Asia/Taipei"), c));
        assertEquals(1, dates.data.size());
        assertEquals(today.minusDays(20).toString(), dates.data.get(0).date);
    }

    @Test
    public void orderDetailSumsItsVouchers() throws Exception {
        OrderInfoDto order = PayShopVoucherManagementTest.await(c -> client.getOrderInfo("OD0001", c));
        // The total is returned as a string, and OD0001 holds two vouchers.
        assertEquals("460", order.totalAmount);
        assertEquals(2, order.items.size());
        assertEquals("CLOSED", order.status);
    }

    /**
     * A new use case is built on every call, on a new CouponService from the same logged-in
     * client.
     */
    private OrderRefundUseCase refundUseCase() {
        Application app = ApplicationProvider.getApplicationContext();
        CouponService api = standIn.api(CouponService.class, false);
        MerchantPreferences preferences = new MerchantPreferences(app);
        return new OrderRefundUseCase(api, api, new FeatureToggle(preferences), app, preferences);
    }

    @Test
    public void aRefundedItemMakesThePartRefundedOrder() throws Exception {
        // Refunds a single voucher, IK0002 with an amount of 70, from the two in OD0001.
        List<OrderRefundUseCase.RefundItem> items = List.of(new OrderRefundUseCase.RefundItem("IK0002", "Bubble tea voucher", new BigDecimal("70")));

        assertEquals(Boolean.TRUE, PayShopVoucherManagementTest.await(c -> refundUseCase().refundOrder("OD0001", items, "customer asked", c)));

        OrderInfoDto order = PayShopVoucherManagementTest.await(c -> client.getOrderInfo("OD0001", c));
        // Refunding only one voucher turns OD0001 into PARTIAL_REFUND: completed drops from 4 to 3
        // and partialRefund rises to 1.
        assertEquals("PARTIAL_REFUND", order.status);
        OrderStatisticDto stats = PayShopVoucherManagementTest.await(c -> client.getOrderStatistic(from, to, null, c));
        assertEquals(Long.valueOf(1), stats.partialRefund);
        assertEquals(Long.valueOf(3), stats.completed);
    }

    @Test
    public void aUsedVoucherCannotBeRefunded() throws Exception {
        List<OrderRefundUseCase.RefundItem> items = List.of(new OrderRefundUseCase.RefundItem("IK0003", "Bubble tea voucher", new BigDecimal("70")));
        try {
            // A voucher in OD0002 that has already been used is refused with PSC2220.
            PayShopVoucherManagementTest.await(c -> refundUseCase().refundOrder("OD0002", items, "customer asked", c));
            fail("a used voucher was refunded");
        } catch (ApiException e) {
            assertEquals("PSC2220", e.code);
        }
        // After the failed refund, the order keeps its CLOSED status.
        assertEquals("CLOSED", ((OrderInfoDto) PayShopVoucherManagementTest.await(c -> client.getOrderInfo("OD0002", c))).status);
    }

    @Test
    public void theFilterSheetRefusesMoreThanItsNinetyDaysNamingThem() {
        Application app = ApplicationProvider.getApplicationContext();
        TransactionFilterViewModel filter = new TransactionFilterViewModel(new ResourceStrings(app));
        // A start date 100 days back is 10 days over the limit, so refreshing the summary posts
        // the message naming the 90 days instead of a date range.
        filter.select(FilterPeriod.DAILY_CUSTOM);
        filter.setStartDate(java.util.Date.from(today.minusDays(100).atStartOfDay(ZoneId.of("Asia/Taipei")).toInstant()));
        filter.setEndDate(java.util.Date.from(today.atStartOfDay(ZoneId.of("Asia/Taipei")).toInstant()));
        filter.refreshSummary(true);
        assertEquals("You can search up to 90 days at a time.", ((TextHolder) filter.resultLive.getValue()).text.resolve(app));
    }

    @Test
    public void anOrderOfAnotherSellerIsAnApiError() throws Exception {
        try {
            // OD0005 belongs to another seller, so asking for it gives PSC1404 rather than an
            // order.
            PayShopVoucherManagementTest.await(c -> client.getOrderInfo("OD0005", c));
            fail("no error for another seller's order");
        } catch (ApiException e) {
            assertEquals("PSC1404", e.code);
        }
    }
}
