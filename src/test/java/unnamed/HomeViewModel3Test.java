/*
 * Loads the home tab's totals, transactions and banners through HomeViewModel3, and checks the
 * error path, against a fresh StandInClient for each test. viewModel() logs in, then passes a
 * legacy API client (flag true) and an alternative one (flag false) to each repository, and the
 * feature toggle built over the same preferences picks between them. The tests collect every
 * balanceLive emission in a list, and loaded finds the newest LoadedState in it. Because results
 * are posted to the main looper, await keeps idling it until the wanted state appears or about
 * five seconds have passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home tab's data through its view model, repositories and the real API interfaces
 * against the backend stand-in: the day's totals and transactions, the banners, and a failed load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModel3Test {
    private StandInClient standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** The home view model of a TSP merchant (M0002) logged in as taichung01, wired as ViewModelSwitchingProvider case 27 wires it. */
    private HomeViewModel3 viewModel() throws Exception {
        // Logs in before any API client is created, so every request from this view model carries
        // the session of this login.
        standIn.login("taichung01", "Taichung#1234");
        Application app = RuntimeEnvironment.getApplication();
        MerchantPreferences preferences = new MerchantPreferences(app);
        // The merchant level is stored before FeatureToggle is built on the same preferences
        // object.
        preferences.setMerchantLevel("MERCHANT");
        FeatureToggle toggle = new FeatureToggle(preferences);
        ApiCallHelper helper = new ApiCallHelper(app);
        // The two variants are passed in the same order, legacy then alternative, to every
        // repository below.
        HomeTransactionApi legacy = standIn.api(HomeTransactionApi.class, true);
        HomeTransactionApi epi = standIn.api(HomeTransactionApi.class, false);
        return new HomeViewModel3(new HomeRepository(legacy, epi, toggle, helper), new HomeMenuRepository(legacy, epi, toggle, helper),
                new BannerRepository(standIn.api(CampaignApi.class, true), standIn.api(CampaignApi.class, false), toggle, helper), preferences,
                new PayShopFeatures(preferences, toggle));
    }

    /** The last LoadedState the screen was given (the end-of-refresh event follows it). */
    private static LoadedState loaded(List<Object> seen) {
        // Scans from the end, so the newest LoadedState wins even when later events of another
        // type follow it. It returns null while there is none, which keeps await polling.
        for (int i = seen.size() - 1; i >= 0; i--) if (seen.get(i) instanceof LoadedState) return (LoadedState) seen.get(i);
        return null;
    }

    /**
     * Same polling loop as in the other home tests: up to 500 rounds of looper idle plus 10 ms
     * sleep, then a final check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void loadsTheDaysTotalsAndTransactions() throws Exception {
        HomeViewModel3 vm = viewModel();
        List<Object> seen = new java.util.ArrayList<>();
        // The observer is attached before the load starts, so no emitted state is missed.
        vm.balanceLive.observeForever(seen::add);

        vm.loadTransactions(null, false, false);
        await(() -> loaded(seen) != null);

        LoadedState loaded = loaded(seen);
        GetTransactionSummaryResDto.Info summary = loaded.transactionSummary;
        // M0002 has one payment of 55 today and none refunded.
        assertEquals(0, new BigDecimal("55").compareTo(summary.dailyPaymentAmount));
        assertEquals(0, BigDecimal.ONE.compareTo(summary.dailyPaymentCount));
        assertEquals(0, BigDecimal.ZERO.compareTo(summary.dailyCancelAmount));
        List<?> transactions = loaded.todayTransactionList;
        assertEquals(1, transactions.size());
        // A successful load posts no alert.
        assertNull(vm.alertChannel.getValue());
    }

    @Test
    public void aDayThatIsAskedGivesItsOwnTotals() throws Exception {
        HomeViewModel3 vm = viewModel();
        List<Object> seen = new java.util.ArrayList<>();
        vm.balanceLive.observeForever(seen::add);
        // Yesterday is taken in the Asia/Taipei zone and formatted as eight digits (year, month,
        // day), so the day matches the one the backend counts in near midnight.
        String yesterday = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Taipei")).minusDays(1)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd"));

        vm.loadTransactionSummary(yesterday);
        await(() -> loaded(seen) != null);

        // M0002 took 720 yesterday.
        GetTransactionSummaryResDto.Info summary = loaded(seen).transactionSummary;
        assertEquals(0, new BigDecimal("720").compareTo(summary.dailyPaymentAmount));
    }

    @Test
    public void topBannerOfThePlacementIsShown() throws Exception {
        HomeViewModel3 vm = viewModel();
        // An empty observer keeps errorLive active so that its value gets set. According to the
        // cast below, it carries the banner data.
        vm.errorLive.observeForever(v -> { });

        vm.loadBanners();
        // Waits for the first value of any kind to be posted.
        await(() -> vm.errorLive.getValue() != null);

        BannerListData banners = (BannerListData) vm.errorLive.getValue();
        // Only the seeded top banner still in its display period, and the one campaign banner.
        assertNotNull(banners.mainBanner);
        assertEquals(101L, banners.mainBanner.id);
        assertEquals(1, banners.banners.size());
    }

    @Test
    public void aLoadWithAnExpiredSessionShowsTheError() throws Exception {
        HomeViewModel3 vm = viewModel();
        // The token is swapped after the view model has been built, so the next request is sent
        // with a session the backend does not know.
        standIn.accessToken = "at-unknown";
        vm.loadingLive.observeForever(v -> { });

        vm.loadTransactions(null, false, false);
        await(() -> vm.loadingLive.getValue() != null);

        // The expected value is the general error string resource id, boxed so that it compares
        // equal to the LiveData value.
        assertEquals(Integer.valueOf(R.string.pos_general_error_alert_dsc), vm.loadingLive.getValue());
        // Also passes when balanceLive never received a value, because null is not an instance of
        // LoadedState.
        assertTrue(!(vm.balanceLive.getValue() instanceof LoadedState));
    }
}
