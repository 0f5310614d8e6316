/*
 * Runs the settlement use case end to end against an in-process BackendServer reached through
 * StandInClient. Each test logs in a seeded merchant and then blocks on the suspending use-case or
 * repository calls with runBlocking. The use case is built once per test from the three settlement
 * APIs, a FeatureToggle over the shared MerchantPreferences, and a mapping context; the EPI tests
 * set the EPI binding in those preferences after logging in. Dates are counted from today in the
 * Asia/Taipei zone, so the assertions follow the seeded T+2 schedule whatever day the test runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementTransactionResDto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settlement tab's data through the settlement use case and the real API interfaces
 * against the backend stand-in, whose settlements follow from its payments (T+2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettlementUseCaseTest {
    /**
     * Eight-digit year-month-day strings, the form used for the search range and compared with
     * scheduleDate.
     */
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * A new server on a free port for each test, stopped in tearDown.
     */
    private StandInClient standIn;
    /**
     * Kept as a field because the tests change it after setUp, and the FeatureToggle built on it
     * sees those changes.
     */
    private MerchantPreferences preferences;
    private SettlementUseCase useCase;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
        Application app = RuntimeEnvironment.getApplication();
        preferences = new MerchantPreferences(app);
        preferences.setMerchantLevel("MERCHANT");
        ApiCallHelper helper = new ApiCallHelper(app);
        // Only the TSP interface gets true, so its calls go under pgp/legacy/. The APIs are built
        // before any login, but StandInClient's interceptor reads the token on each request, so a
        // later login still applies to them.
        useCase = new SettlementUseCase(standIn.api(TspSettlementApi.class, true), standIn.api(EpiSettlementApi.class, false),
                standIn.api(AgidSettlementApi.class, false), new FeatureToggle(preferences), new MappingContext(app, new PriceConverter(preferences)), helper);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * Fixing the zone keeps "today" from shifting with the test machine's default zone. For
     * example, day(-10) is ten days back and day(2) is two days ahead.
     */
    private static String day(int offset) {
        return LocalDate.now(ZoneId.of("Asia/Taipei")).plusDays(offset).format(YMD);
    }

    @SuppressWarnings("unchecked")
    private <T> T settlements(boolean monthly) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> useCase.searchMerchantSettlement(day(-10), day(5), monthly, null, null, (Continuation) c));
    }

    @Test
    public void aTspMerchantsSettlementsFollowItsPayments() throws Exception {
        standIn.login("taichung01", "Taichung#1234");

        List<TspSettlementResDto.Info> rows = settlements(false);

        // M0002: 55 today and 720 yesterday, still to be paid; 160 less 80 refunded two days ago, paid today.
        assertEquals(3, rows.size());
        // Rows come newest first. Today's payment is due two days on, so row 0 is scheduled for
        // day(2).
        assertEquals(day(2), rows.get(0).scheduleDate);
        assertEquals(0, new BigDecimal("55").compareTo(rows.get(0).scheduleAmount));
        assertEquals(PaymentStatus.WAIT, rows.get(0).payResultStatusCode);
        // Row 2 is the one scheduled today, so it is already paid.
        assertEquals(0, new BigDecimal("80").compareTo(rows.get(2).scheduleAmount));
        assertEquals(PaymentStatus.PAID, rows.get(2).payResultStatusCode);
        List<TspSettlementResDto.Info> months = settlements(true);
        // The newest month sums those of the three scheduled in it (at a month's end they fall in two months).
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Taipei"));
        java.time.YearMonth newest = java.time.YearMonth.from(today.plusDays(2));
        // For example, mid-month all three share the newest month: 55 + 720 + 80 = 855. If today
        // is the 30th of a 31-day month, today+2 falls in the next month while today+1 does not,
        // so the newest month holds only 55.
        int sum = 55 + (newest.equals(java.time.YearMonth.from(today.plusDays(1))) ? 720 : 0) + (newest.equals(java.time.YearMonth.from(today)) ? 80 : 0);
        assertEquals(0, new BigDecimal(sum).compareTo(months.get(0).scheduleAmount));
    }

    @Test
    public void anEpiMerchantIsAskedThroughTheEpiCalls() throws Exception {
        standIn.login("kaohsiung01", "Kaohsiung#1234");
        // Set before any call, so the toggle holding these same preferences sees the binding when
        // the use case runs.
        preferences.setEpiBinding(true);

        List<TspSettlementResDto.Info> rows = settlements(false);
        // The totals cover ten days back up to today, one entry per day with a payment.
        List<TspSettlementTransactionResDto.Info> totals = (List<TspSettlementTransactionResDto.Info>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.searchSettlementTransactions(day(-10), day(0), null, (Continuation) c));

        // M0003: 95 today, 540 two days ago, 210 four days ago.
        assertEquals(3, rows.size());
        assertTrue(rows.stream().allMatch(r -> r.settlementAggregationSequence > 0));
        assertEquals(3, totals.size());
        // The newest day, today, comes first.
        assertEquals(0, new BigDecimal("95").compareTo(totals.get(0).totalTransactionAmount));
    }

    @Test
    public void theDepositAccountIsAskedFromTheApiOfTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the other two, the AGID API is passed as a lambda, so it is built only when the
        // repository asks for it.
        DepositAccountRepository accounts = new DepositAccountRepository(standIn.api(TspSettlementApi.class, true), standIn.api(EpiSettlementApi.class, false),
                () -> standIn.api(AgidSettlementApi.class, false), new FeatureToggle(preferences), new ApiCallHelper(app));

        standIn.login("taichung01", "Taichung#1234");
        ItemInfo tsp = (ItemInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.fetchDepositAccount((Continuation) c));
        assertEquals("Taichung Commercial Bank", tsp.title);
        assertEquals("West District Branch", tsp.subtitle);
        // The TSP API sends the number masked but for its last four digits.
        assertTrue(tsp.accountNumber, tsp.accountNumber.endsWith("2100") && tsp.accountNumber.startsWith("*"));

        // A second login replaces StandInClient's token. The repository built above then acts as
        // the new merchant without being rebuilt.
        standIn.login("kaohsiung01", "Kaohsiung#1234");
        preferences.setEpiBinding(true);
        ItemInfo epi = (ItemInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.fetchDepositAccount((Continuation) c));
        assertEquals("Chen Kai", epi.description);
        // The EPI account number is expected in full, with no masking.
        assertEquals("016100200300400", epi.accountNumber);
    }
}
