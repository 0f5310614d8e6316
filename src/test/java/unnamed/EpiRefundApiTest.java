/*
 * Wraps a Retrofit EpiRefundService from the signed-in StandInClient in an EpiRefundApi, and
 * resets server state before each test. The reserve must be opened with confirm before charges are
 * accepted, and check reports existYn as N before that and Y after. A charge creates a WAITING
 * virtual account top-up, which a stub pay call completes. reverse returns the balance, the
 * pending top-ups and the settings. history takes a date range, a type filter, a sort order and a
 * page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundChargeReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundChargeResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundCheckResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundHistoryResDto;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto;
import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The e-payment refund reserve: EpiRefundApi over a real Retrofit EpiRefundService against
 * the backend stand-in (open, charge by virtual account, balance, settings, history).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpiRefundApiTest {
    private static StandInClient standIn;
    private EpiRefundApi api;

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
        standIn.login("taichung01", "Taichung#1234");
        // Failures of the wrapped service reach the tests as ApiException.
        api = new EpiRefundApi(standIn.api(EpiRefundService.class, false),
                new ApiCallHelper(ApplicationProvider.getApplicationContext()));
    }

    /** Runs one suspending call of the API to its end. */
    private static <T> T await(Class<T> type, StandInClient.Call call) throws Exception {
        return type.cast(StandInClient.await(call));
    }

    @Test
    public void reserveIsOpenedChargedAndListed() throws Exception {
        assertEquals("N", await(EpiRefundCheckResDto.class, c -> api.check(new EpiRefundCheckReqDto("M0002"), c)).info.existYn);
        // confirm opens the reserve; charging before it fails, as the last test shows.
        await(Object.class, c -> api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        assertEquals("Y", await(EpiRefundCheckResDto.class, c -> api.check(new EpiRefundCheckReqDto("M0002"), c)).info.existYn);

        EpiRefundChargeResDto charge = await(EpiRefundChargeResDto.class, c -> api.charge(new EpiRefundChargeReqDto(new BigDecimal("1500")), c));
        // The charged amount comes back as the string 1500.
        assertEquals("1500", charge.info.amount);
        EpiRefundReverseResDto before = await(EpiRefundReverseResDto.class, c -> api.reverse(c));
        // The top-up stays WAITING until the bank transfer is recorded.
        assertEquals("WAITING", before.info.virtualAccountTopupTransactionList.get(0).transactionStatusCode);

        // The bank's transfer arrives: the balance is the charge less the seeded refunds.
        standIn.post("stub/refund-reserve/pay?seq=" + before.info.virtualAccountTopupTransactionList.get(0).topupTransactionSeq, "{}");
        EpiRefundReverseResDto after = await(EpiRefundReverseResDto.class, c -> api.reverse(c));
        // Once it is paid, no top-up is left pending.
        assertTrue(after.info.virtualAccountTopupTransactionList.isEmpty());

        // ALL is sent as the four types, so the charge and the refunds both come back, newest first.
        EpiRefundHistoryResDto history = await(EpiRefundHistoryResDto.class, c -> api.history(new EpiRefundHistoryListReqDto("20000101", "20991231",
                Collections.singletonList(EpiTransactionTypeFilter.ALL), "DESC", new EpiRefundHistoryListReqDto.PageInfo(20, 0)), 0, c));
        // Sorted newest first, so the just-paid charge leads the list and its afterBalanceAmount
        // equals the current balance.
        assertEquals("CHARGE", history.info.transactionList.get(0).refundReserveTransactionTypeCode);
        assertEquals(after.info.refundReserveBalanceAmount, history.info.transactionList.get(0).afterBalanceAmount);
        assertTrue(history.info.transactionList.stream().anyMatch(t -> "USE".equals(t.refundReserveTransactionTypeCode)));

        // Filtering on CHARGE alone drops the seeded USE refunds and leaves only the single
        // charge.
        EpiRefundHistoryResDto charges = await(EpiRefundHistoryResDto.class, c -> api.history(new EpiRefundHistoryListReqDto("20000101", "20991231",
                Collections.singletonList(EpiTransactionTypeFilter.CHARGE), "DESC", new EpiRefundHistoryListReqDto.PageInfo(20, 0)), 0, c));
        assertEquals(1, charges.info.transactionList.size());
    }

    @Test
    public void settingsAreCheckedThenKept() throws Exception {
        await(Object.class, c -> api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        try {
            // FIXED_AMOUNT with only 300 set and both trailing values null fails with 2101.
            await(Object.class, c -> api.configSet(new EpiRefundConfigSetReqDto(true, "500", true, false, AutoTopupType.FIXED_AMOUNT,
                    new BigDecimal("300"), null, null), c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
        }
        // RATIO with 50 as the seventh argument is accepted, and reverse reads the type and the
        // 500 alert threshold back.
        await(Object.class, c -> api.configSet(new EpiRefundConfigSetReqDto(true, "500", true, false, AutoTopupType.RATIO,
                new BigDecimal("300"), new BigDecimal("50"), null), c));
        EpiRefundReverseResDto info = await(EpiRefundReverseResDto.class, c -> api.reverse(c));
        assertEquals("RATIO", info.info.autoTopupTypeCode);
        assertEquals("500", info.info.alertThresholdAmount);
    }

    @Test
    public void aChargeOfNothingOrBeforeOpeningIsRefused() throws Exception {
        try {
            // Before confirm a charge fails; only a non-empty message is checked here, not a code.
            await(EpiRefundChargeResDto.class, c -> api.charge(new EpiRefundChargeReqDto(new BigDecimal("100")), c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertFalse(e.getMessage().isEmpty());
        }
        await(Object.class, c -> api.confirm(new EpiRefundCheckReqDto("M0002"), c));
        try {
            // After opening, a zero charge fails with 2101.
            await(EpiRefundChargeResDto.class, c -> api.charge(new EpiRefundChargeReqDto(BigDecimal.ZERO), c));
            throw new AssertionError("no error");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
        }
    }
}
