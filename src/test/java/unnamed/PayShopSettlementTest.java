package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementListDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.settlement.SettlementTransactionListDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.time.ZoneId;

import kotlin.Pair;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PayShop settlement: SettlementRepository over a real Retrofit SettlementApi
 * against the backend stand-in, which settles the Kaohsiung seller's (M0003) voucher redemptions
 * once a month, less a 2% fee and its 5% tax.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayShopSettlementTest {
    private StandInClient standIn;
    private SettlementRepository repository;
    /**
     * Fixed to the Asia/Taipei zone, so the month named near a month boundary does not depend on
     * the zone of the machine running the test.
     */
    private final YearMonth thisMonth = YearMonth.now(ZoneId.of("Asia/Taipei"));

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient().login("kaohsiung01", "Kaohsiung#1234");
        Application app = ApplicationProvider.getApplicationContext();
        SettlementApi api = standIn.api(SettlementApi.class, false);
        repository = new SettlementRepository(api, api, new FeatureToggle(new MerchantPreferences(app)), new ApiCallHelper(app));
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private SettlementInfoDto thisMonthsSettlement() throws Exception {
        // Covers this month and the two before it; YearMonth.toString gives yyyy-MM.
        String from = thisMonth.minusMonths(2).toString(), to = thisMonth.toString();
        SettlementListDto list = PayShopVoucherManagementTest.await(c -> repository.fetchSettlementList(from, to, c));
        // Each settlement is identified by the first day of its month, so this month's is matched
        // on atDay(1); null means no settlement exists for this month yet.
        for (SettlementInfoDto settlement : list.data) if (settlement.representDate.equals(thisMonth.atDay(1).toString())) return settlement;
        return null;
    }

    @Test
    public void aRedemptionIsSettledLessTheFee() throws Exception {
        SettlementInfoDto before = thisMonthsSettlement();
        // Earlier redemptions this month may already be in the settlement, so the check works on
        // the difference from that amount, not on an absolute sum.
        BigDecimal earlier = before == null ? BigDecimal.ZERO : new BigDecimal(before.transactionAmount);
        // Two vouchers at 70 each, which makes the 140 added below.
        standIn.post("v1/payshop/v1/vouchers/redeem", "{\"items\":[{\"voucherNumber\":\"LP0000000002\",\"redeemAmount\":2}]}");

        SettlementInfoDto after = thisMonthsSettlement();
        BigDecimal amount = new BigDecimal(after.transactionAmount);
        assertEquals(earlier.add(new BigDecimal("140")), amount);
        // Fee is 2% rounded half up to whole units, and tax is 5% of that fee rounded the same
        // way; e.g. an amount of 140 gives fee 2.80 → 3 and tax 0.15 → 0, so feeTotal 3 and
        // settleAmount 137.
        BigDecimal fee = amount.multiply(new BigDecimal("0.02")).setScale(0, RoundingMode.HALF_UP);
        BigDecimal tax = fee.multiply(new BigDecimal("0.05")).setScale(0, RoundingMode.HALF_UP);
        assertEquals(fee.add(tax), new BigDecimal(after.feeTotal));
        assertEquals(amount.subtract(fee).subtract(tax), new BigDecimal(after.settleAmount));
        // Payment falls due on the tenth of the following month, and the settlement is still only
        // scheduled.
        assertEquals(thisMonth.plusMonths(1).atDay(10).toString(), after.targetSettleDate);
        assertEquals("SCHEDULED", after.status);
    }

    @Test
    public void theSettlementListsItsLinesAndDownloadsThem() throws Exception {
        // Redeeming first guarantees this month's settlement exists, so thisMonthsSettlement
        // cannot return null on the next line.
        standIn.post("v1/payshop/v1/vouchers/redeem", "{\"items\":[{\"voucherNumber\":\"LP0000000002\",\"redeemAmount\":2}]}");
        String id = thisMonthsSettlement().settleId;

        SettlementTransactionListDto lines = PayShopVoucherManagementTest.await(c -> repository.fetchTransactionList("MONTHLY", id, 1, 20, c));
        // The first line is taken as the newest, the redemption just posted.
        SettlementTransactionInfoDto newest = (SettlementTransactionInfoDto) lines.data.get(0);
        assertEquals("LP0000000002", newest.voucherNumber);
        assertEquals("140", newest.transactionAmount);

        // The pair carries the file body first and its content type second.
        Pair<ResponseBody, String> file = PayShopVoucherManagementTest.await(c -> repository.fetchDownloadLink(id, c));
        assertEquals("text/csv", file.getSecond());
        String csv = file.getFirst().string();
        // The CSV text is the assertion message, so a failure prints the whole file.
        assertTrue(csv, csv.contains("LP0000000002,Bubble tea voucher,140"));
    }

    @Test
    public void aMonthRangeBackwardsIsRefused() throws Exception {
        try {
            // From this month back to last month: the end comes before the start.
            PayShopVoucherManagementTest.await(c -> repository.fetchSettlementList(thisMonth.toString(), thisMonth.minusMonths(1).toString(), c));
            fail("no error for a range that ends before it starts");
        } catch (ApiException e) {
            assertEquals("2101", e.code);
        }
    }
}
