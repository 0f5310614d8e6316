/*
 * Builds ReportViewModel for a chosen login and merchant level, with a ReportRepository over two
 * ReportApi instances from a StandInClient created for each test. loaded observes the mediator
 * LiveData, starts the load and waits until the Pair it carries holds both the report info and the
 * nearby card. One test expects seven daily and six monthly entries plus three nearby items for a
 * merchant with sales; the other expects a merchant without marketing to get the screen's own
 * message and an empty item list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The report tab's data through its view model, repository and the real API
 * interface against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportViewModelTest {
    private StandInClient standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /** The report view model of a login, wired as ViewModelSwitchingProvider case 73 wires it. */
    private ReportViewModel viewModel(String loginId, String password, String level) throws Exception {
        // The login happens first, and only then are the APIs created from standIn.
        standIn.login(loginId, password);
        Application app = RuntimeEnvironment.getApplication();
        MerchantPreferences preferences = new MerchantPreferences(app);
        // The level is set before FeatureToggle and the view model are built from these
        // preferences.
        preferences.setMerchantLevel(level);
        FeatureToggle toggle = new FeatureToggle(preferences);
        // The first ReportApi is built with true and the second with false; the toggle picks
        // between them.
        ReportRepository repository = new ReportRepository(standIn.api(ReportApi.class, true), standIn.api(ReportApi.class, false),
                toggle, new ApiCallHelper(app));
        return new ReportViewModel(repository, preferences, new ResourceStrings(app), toggle);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds, before giving up.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition that never became true fails with
        // "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Pair<?, ?> loaded(ReportViewModel vm) throws InterruptedException {
        // A MediatorLiveData only receives values from its sources while it has an active
        // observer, so an empty observer is attached before the load.
        vm.mediator.observeForever(v -> { });
        // The first string is the text expected as errorConfig.returnMessage for a merchant
        // without marketing; the last string is not checked by these tests.
        vm.loadReportIfNeeded("No marketing for this account", false, "Account inactive");
        // The test waits until both halves of the Pair are non-null, since each half arrives from
        // its own request.
        await(() -> vm.mediator.getValue() != null && ((Pair<?, ?>) vm.mediator.getValue()).getFirst() != null
                && ((Pair<?, ?>) vm.mediator.getValue()).getSecond() != null);
        return (Pair<?, ?>) vm.mediator.getValue();
    }

    @Test
    public void reportShowsTheLastWeekAndTheNearbyCard() throws Exception {
        ReportViewModel vm = viewModel("kaohsiung01", "Kaohsiung#1234", "MERCHANT");

        Pair<?, ?> report = loaded(vm);

        GetReportsResDto.Info info = (GetReportsResDto.Info) report.getFirst();
        // The daily statistics cover seven days, matching the week the report shows.
        assertEquals(7, info.dailyStatistics.size());
        // M0003: 95 today, 540 two days ago, 210 four days ago.
        assertEquals(0, new BigDecimal("845").compareTo(info.dailyTotalAmount));
        // Only three sales fall within the week, so the count is 3.
        assertEquals(Long.valueOf(3), info.dailyTotalCount);
        assertEquals(6, info.monthlyStatistics.size());
        NearByModel nearBy = (NearByModel) report.getSecond();
        assertEquals(3, nearBy.info.items.size());
        // A merchant with marketing data gets its nearby items and no error config.
        assertEquals(null, nearBy.info.errorConfig);
    }

    @Test
    public void aMerchantWithoutMarketingGetsTheScreensText() throws Exception {
        ReportViewModel vm = viewModel("taichung01", "Taichung#1234", "MERCHANT");

        Pair<?, ?> report = loaded(vm);

        NearByModel nearBy = (NearByModel) report.getSecond();
        assertNotNull(nearBy.info.errorConfig);
        // The server's return code is kept, while the message is replaced by the text the caller
        // passed to loadReportIfNeeded.
        assertEquals("PT9206", nearBy.info.errorConfig.returnCode);
        assertEquals("No marketing for this account", nearBy.info.errorConfig.returnMessage);
        assertTrue(nearBy.info.items.isEmpty());
    }
}
