/*
 * Runs the notice library under Robolectric against a stub BackendServer that is started once per
 * class, whose URL reaches the library through the "notice.baseUrl" system property. Before each
 * test the server's stub state is reset with a POST, and LineNoticeConfig and NoticePreference are
 * initialised on the Robolectric application with an app id and the startup flag on. Each test
 * seeds what it needs through the stub endpoints, starts a LineNotice call and blocks in await,
 * which pumps the main looper until the callback lands. One test builds NoticeBoardActivity
 * instead and reads the URL its WebView loaded.
 */
package jp.quatenex.common.android.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.quatenex.common.android.notice.board.NoticeBoardActivity;
import jp.quatenex.common.android.notice.board.model.BoardNewCount;
import jp.quatenex.common.android.notice.board.model.DocumentContent;
import jp.quatenex.common.android.notice.board.model.DocumentList;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.model.NoticeException;
import jp.quatenex.common.android.notice.model.NoticeOption;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationType;
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices;
import jp.quatenex.common.android.notice.util.NoticePreference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notice library against the notice endpoints of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LineNoticeTest {

    /**
     * Shared by every test in the class and stopped once in stopServer, so per-test isolation
     * comes only from the stub/reset call in setUp.
     */
    private static stubserver.BackendServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; the real port is read back for the base URL.
        server = stubserver.BackendServer.start(0);
        // Ends with a slash, so stub paths and the expected board URL are appended directly.
        base = "http://127.0.0.1:" + server.port() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps later test classes in the same JVM from inheriting this
        // server's URL.
        System.clearProperty("notice.baseUrl");
    }

    @Before
    public void setUp() throws IOException {
        // Set before every test because unreachableServerIsANetworkError points it elsewhere, and
        // this restores it for the next test.
        System.setProperty("notice.baseUrl", base);
        // Clears notices enabled and board counts changed by an earlier test, such as the count
        // that openingTheBoardClearsItsNewCount drops to 0.
        post("stub/reset");
        Application app = RuntimeEnvironment.getApplication();
        LineNoticeConfig.init(app, null);
        NoticePreference.init(app);
        LineNoticeConfig.setAppId("NOTICE_APP_ID_PLACEHOLDER");
        LineNoticeConfig.setStartup(true);
    }

    @After
    public void tearDown() {
        // Turns the startup flag back off that setUp turned on.
        LineNoticeConfig.setStartup(false);
    }

    @Test
    public void updateCheckGetsTheForceUpdateNotice() throws Exception {
        // Both update kinds are enabled and requested, so the single result proves that the force
        // update was chosen over the optional one rather than being the only one served.
        post("stub/notices?type=forceupdate&enabled=true");
        post("stub/notices?type=update&enabled=true");
        NoticeOption option = new NoticeOption();
        option.addShowingType(NotificationType.forceupdate);
        option.addShowingType(NotificationType.update);

        NoticeCallbackResult<UnifiedNotices> result = await(cb -> LineNotice.getNotices(true, option, cb));

        assertTrue(String.valueOf(result), result.isSuccess());
        List<NotificationData> notices = result.getData().notifications.getNotifications();
        // Only one update survives the ordering, and a force update wins over an optional one.
        assertEquals(1, notices.size());
        assertEquals(NotificationType.forceupdate, notices.get(0).getType());
        // The id and title are the values the stub serves for its force-update notice.
        assertEquals(9001, notices.get(0).getId());
        assertEquals("Update required", notices.get(0).getTitle());
    }

    @Test
    public void noticesOutsideTheOptionTypesAreLeftOut() throws Exception {
        post("stub/notices?type=system&enabled=true");
        NoticeOption option = new NoticeOption();
        option.addShowingType(NotificationType.forceupdate);

        NoticeCallbackResult<UnifiedNotices> result = await(cb -> LineNotice.getNotices(true, option, cb));

        assertTrue(result.isSuccess());
        // A system notice is served, but the option asks only for forceupdate, so the list is
        // empty while the call still succeeds.
        assertTrue(result.getData().notifications.getNotifications().isEmpty());
    }

    @Test
    public void boardListIsNewestFirstWithNewBadges() throws Exception {
        NoticeCallbackResult<DocumentList> result = await(cb -> LineNotice.getBoardList(LineNoticeConsts.BOARD_CATEGORY_NOTICE, 0L, cb));

        assertTrue(String.valueOf(result), result.isSuccess());
        List<DocumentContent> documents = result.getData().getDocuments();
        assertEquals(3, documents.size());
        // The stub's board holds three documents, and the newest one comes first.
        assertEquals("N1003", documents.get(0).getId());
        assertEquals("New payment methods", documents.get(0).getTitle());
        assertTrue(documents.get(0).isNewBadge());
        // Older than the 7 days a document is marked new.
        assertFalse(documents.get(2).isNewBadge());
    }

    @Test
    public void boardScreenLoadsTheBoardPageOfItsCategory() {
        // The activity reads the open type and the board category from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeBoardActivity.class)
                .putExtra("openType", 0)
                .putExtra("category", LineNoticeConsts.BOARD_CATEGORY_NOTICE);
        NoticeBoardActivity activity = Robolectric.buildActivity(NoticeBoardActivity.class, intent).setup().get();

        WebView webView = findWebView(activity.getWindow().getDecorView());
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL is built from the base URL, the category path and the app id set in setUp; only
        // its start and end are checked.
        assertTrue(url, url.startsWith(base + "web/notice/board/notice?appId=NOTICE_APP_ID_PLACEHOLDER"));
        assertTrue(url, url.endsWith("&size=20&newTerm=7"));
    }

    /**
     * Depth-first search through the view tree that returns the first WebView in child order, or
     * null if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void openingTheBoardClearsItsNewCount() throws Exception {
        NoticeCallbackResult<BoardNewCount> before = await(cb -> LineNotice.getBoardNewCount(LineNoticeConsts.BOARD_CATEGORY_NOTICE, cb));
        // The stub starts with all three board documents counted as new.
        assertEquals(3, before.getData().getNewCount());

        // The test expects that opening the board records it as seen on the server, so the next
        // count request returns 0.
        LineNotice.showBoard(LineNoticeConsts.BOARD_CATEGORY_NOTICE);

        NoticeCallbackResult<BoardNewCount> after = await(cb -> LineNotice.getBoardNewCount(LineNoticeConsts.BOARD_CATEGORY_NOTICE, cb));
        assertEquals(0, after.getData().getNewCount());
    }

    @Test
    public void unreachableServerIsANetworkError() throws Exception {
        // Overrides setUp's URL for this test only, pointing it at port 1 on localhost, where the
        // connection is expected to fail.
        System.setProperty("notice.baseUrl", "http://127.0.0.1:1/");

        NoticeCallbackResult<DocumentList> result = await(cb -> LineNotice.getBoardList(LineNoticeConsts.BOARD_CATEGORY_NOTICE, 0L, cb));

        assertFalse(result.isSuccess());
        assertEquals(NoticeException.Type.NETWORK_ERROR, result.getError().getType());
    }

    /**
     * Adapts each LineNotice method to a single-argument lambda, so await can supply its own
     * callback.
     */
    private interface Call<T> {
        void start(LineNoticeCallback<T> callback);
    }

    /** Starts the request and runs the main looper until its callback has come. */
    private static <T> NoticeCallbackResult<T> await(Call<T> call) throws InterruptedException {
        // An atomic reference because the callback may be delivered on a thread other than the one
        // polling it.
        AtomicReference<NoticeCallbackResult<T>> got = new AtomicReference<>();
        // The ok flag is ignored; the result carries success or failure itself.
        call.start((ok, result) -> got.set(result));
        long end = System.currentTimeMillis() + 10_000;
        while (got.get() == null && System.currentTimeMillis() < end) {
            // Runs the tasks queued on Robolectric's paused main looper, where the callback may be
            // posted. The short sleep gives background I/O time to progress between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A missing callback fails with a clear message instead of returning null to the test.
        if (got.get() == null) {
            throw new AssertionError("no callback within 10 s");
        }
        return got.get();
    }

    /**
     * Sends a POST with an empty body: setDoOutput and closing the output stream make it a POST
     * with no content, and getResponseCode actually sends the request.
     */
    private static void post(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        // Any stub call that does not answer 200 fails the test at once, before the test runs on
        // stale state.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
