package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payshop.TransactionStatisticDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDateDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionListDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionRevertReqDto;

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
 * PayShop voucher transactions: VoucherTransactionRepository over a real
 * Retrofit VoucherTransactionApi against the backend stand-in, with a redemption made at the
 * counter by the Kaohsiung seller (M0003) and then reversed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayShopVoucherTransactionTest {
    private StandInClient standIn;
    /**
     * Kept beside the repository because reversal is called on the API directly.
     */
    private VoucherTransactionApi api;
    private VoucherTransactionRepository repository;
    private String from;
    private String to;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient().login("kaohsiung01", "Kaohsiung#1234");
        Application app = ApplicationProvider.getApplicationContext();
        api = standIn.api(VoucherTransactionApi.class, false);
        // The same API instance fills both API parameters of the repository.
        repository = new VoucherTransactionRepository(api, api, new FeatureToggle(new MerchantPreferences(app)), new ApiCallHelper(app));
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
        // BASIC_ISO_DATE on a LocalDate gives yyyyMMdd with no offset.
        from = today.minusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE);
        to = today.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** Two bubble tea vouchers (70 each) of LP0000000002 redeemed at the counter. */
    private void redeemAtTheCounter() throws Exception {
        String answer = standIn.post("v1/payshop/v1/vouchers/redeem", "{\"items\":[{\"voucherNumber\":\"LP0000000002\",\"redeemAmount\":2}]}");
        // The raw answer is the assertion message; 0000 is the success code also checked on the
        // reversal further down.
        assertTrue(answer, answer.contains("\"returnCode\":\"0000\""));
    }

    private VoucherTransactionInfoDto newest() throws Exception {
        VoucherTransactionListDto list = PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionList(from, to, null, 1, 20, c));
        // Page 1 of 20 with no type filter; index 0 is taken as the newest, which relies on the
        // list being ordered newest first.
        return list.data.get(0);
    }

    @Test
    public void aRedemptionShowsInTheListAndTheTotals() throws Exception {
        // Totals are read both before and after, so earlier transactions in the window do not
        // affect the check.
        TransactionStatisticDto before = PayShopVoucherManagementTest.await(c -> repository.getTransactionStatistic(from, to, null, c));
        redeemAtTheCounter();

        TransactionStatisticDto after = PayShopVoucherManagementTest.await(c -> repository.getTransactionStatistic(from, to, null, c));
        assertEquals(before.redeemCount + 1, (int) after.redeemCount);
        // Two vouchers at 70 add 140 to the amount while the count rises by only one, because one
        // redeem request is one transaction.
        assertEquals(new java.math.BigDecimal(before.redeemAmount).add(new java.math.BigDecimal("140")), new java.math.BigDecimal(after.redeemAmount));
        VoucherTransactionInfoDto newest = newest();
        assertEquals("REDEEM", newest.transactionType);
        assertEquals("140", newest.transactionAmount);
        assertEquals("LP0000000002", newest.vouchers.get(0).voucherNumber);
    }

    @Test
    public void datesNeedBothEndsOfTheRange() throws Exception {
        redeemAtTheCounter();

        VoucherTransactionListDateDto dates = PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionListByDate(from, to, null, TimeZone.getTimeZone("Asia/Taipei"), c));
        // Today's date heads the list, in ISO yyyy-MM-dd form even though the range was sent in
        // basic form.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Taipei")).toString(), dates.data.get(0).date);
        // With the end of the range and the zone missing, null comes back instead of a list.
        assertNull(PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionListByDate(from, null, null, null, c)));
    }

    @Test
    public void aPartReversalIsListedAndLowersWhatCanBeReversed() throws Exception {
        redeemAtTheCounter();
        String id = newest().requestTransactionId;

        // One of the two redeemed units is reversed.
        VoucherRevertResDto reverted = PayShopVoucherManagementTest.await(c -> api.reverseTransaction("coupon_tw", id,
                new VoucherTransactionRevertReqDto(List.of(new VoucherTransactionRevertReqDto.VoucherReqData("LP0000000002", 1))), c));
        assertEquals("0000", reverted.returnCode);
        // The balance of 1 left after the redemption plus the unit given back makes 2.
        assertEquals("2", reverted.info.items.get(0).voucherBalance);

        VoucherTransactionInfoDto detail = PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionDetail(id, c));
        // 2 redeemed minus 1 reversed leaves 1 that can still be reversed, so cancelling is still
        // allowed.
        assertEquals("1", detail.vouchers.get(0).remainReverseAmount);
        assertEquals(1, detail.canceledTransactions.size());
        assertTrue(detail.canCancel);
        VoucherTransactionListDto reversals = PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionList(from, to, "REVERSE_REDEEM", 1, 20, c));
        assertEquals(1, reversals.data.size());
        // The reversal appears under its own type, worth one unit at 70.
        assertEquals("70", reversals.data.get(0).transactionAmount);
    }

    @Test
    public void reversingMoreThanWasRedeemedChangesNothing() throws Exception {
        redeemAtTheCounter();
        String id = newest().requestTransactionId;

        VoucherRevertResDto refused = PayShopVoucherManagementTest.await(c -> api.reverseTransaction("coupon_tw", id,
                new VoucherTransactionRevertReqDto(List.of(new VoucherTransactionRevertReqDto.VoucherReqData("LP0000000002", 3))), c));
        // The refusal is a body with a failing return code, not an exception.
        assertFalse(refused.isSuccessful());
        assertEquals("PSC2220", refused.returnCode);
        VoucherTransactionInfoDto detail = PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionDetail(id, c));
        // Nothing changed: both units can still be reversed, and no reversal is attached.
        assertEquals("2", detail.vouchers.get(0).remainReverseAmount);
        assertTrue(detail.canceledTransactions.isEmpty());
    }

    @Test
    public void anUnknownTransactionIsAnApiError() throws Exception {
        try {
            // Unlike the refused reversal, an unknown id in the detail call throws.
            PayShopVoucherManagementTest.await(c -> repository.getVoucherTransactionDetail("V000", c));
            fail("no error for an unknown transaction");
        } catch (ApiException e) {
            assertEquals("PSC1404", e.code);
        }
    }
}
