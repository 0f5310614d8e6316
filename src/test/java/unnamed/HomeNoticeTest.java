/*
 * Runs HomeViewModel3's notice loading against the backend at StandInClient's base URL and records
 * every value bannerLive emits into badges. The URL reaches the notice calls through the
 * notice.baseUrl system property, which is set before the notice library is initialised and
 * cleared in tearDown. Each test gets a fresh StandInClient and view model. Results arrive on the
 * main looper, so the tests poll with await, which keeps draining that looper until the expected
 * value shows up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.LineNoticeConsts;
import jp.quatenex.common.android.notice.board.model.DocumentList;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.util.NoticePreference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/**
 * The notices badge and the newest notice on home through HomeViewModel3 and the notice
 * library, against the notice endpoints of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeNoticeTest {
    private StandInClient standIn;
    private HomeViewModel3 viewModel;

    @Before
    public void setUp() throws Exception {
        standIn = new StandInClient();
        // Set before any notice call is made, so every request in this test goes to this test's
        // StandInClient; tearDown clears it again.
        System.setProperty("notice.baseUrl", standIn.baseUrl);
        Application app = RuntimeEnvironment.getApplication();
        // The notice library is configured, its preference store opened and its app id set, all
        // before the view model that uses them is built.
        LineNoticeConfig.init(app, null);
        NoticePreference.init(app);
        LineNoticeConfig.setAppId("NOTICE_APP_ID_PLACEHOLDER");
        MerchantPreferences preferences = new MerchantPreferences(app);
        FeatureToggle toggle = new FeatureToggle(preferences);
        ApiCallHelper helper = new ApiCallHelper(app);
        // One API instance fills both repository slots, so whichever one the feature toggle
        // selects, the request reaches the same backend.
        HomeTransactionApi api = standIn.api(HomeTransactionApi.class, false);
        viewModel = new HomeViewModel3(new HomeRepository(api, api, toggle, helper), new HomeMenuRepository(api, api, toggle, helper),
                new BannerRepository(standIn.api(CampaignApi.class, false), standIn.api(CampaignApi.class, false), toggle, helper),
                preferences, new PayShopFeatures(preferences, toggle));
        // badges is already filled in by its field initializer at this point, because field
        // initializers run when the test instance is constructed, which happens before setUp.
        viewModel.bannerLive.observeForever(badges::add);
    }

    /** The badge states home was given, in order. */
    private final java.util.List<Boolean> badges = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        standIn.stop();
        System.clearProperty("notice.baseUrl");
    }

    /**
     * Tries at most 500 times, each time idling the main looper and then sleeping 10 ms, so it
     * waits about five seconds plus the idle time. The last assert checks the condition again, so
     * a condition that becomes true on the final pass still succeeds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void newNoticesLightTheBadgeUntilTheBoardIsOpened() throws Exception {
        viewModel.loadNewNoticeCount();
        await(() -> badges.size() == 1);
        // The backend holds three unread notices, so the first load gives a count of 3 and a lit
        // badge.
        assertEquals(3, viewModel.newCountLiveData.getValue().intValue());
        assertTrue(badges.get(0));

        // After the notice board has been shown, the test expects the next count load to emit a
        // second, unlit badge value.
        LineNotice.showBoard(LineNoticeConsts.BOARD_CATEGORY_NOTICE);
        viewModel.loadNewNoticeCount();
        await(() -> badges.size() == 2);
        assertFalse(badges.get(1));
    }

    @Test
    public void theNewestNoticeIsOffered() throws Exception {
        viewModel.loadNoticeList();
        await(() -> viewModel.documentIdLiveData.getValue() != null);
        assertEquals("N1003", viewModel.documentIdLiveData.getValue());
    }

    @Test
    public void anEmptyBoardOffersNoNotice() {
        // The value is set first, so the null check at the end proves the handler cleared it and
        // did not just leave it unset.
        viewModel.documentIdLiveData.setValue("N1003");
        // The handler is called directly with a success flag and an empty DocumentList. No network
        // call is made.
        new NoticeResultHandler(viewModel, 1).onResult(true, new NoticeCallbackResult<>(new DocumentList()));
        // Runs the updates the handler posted to the main looper before the value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.documentIdLiveData.getValue());
    }
}
