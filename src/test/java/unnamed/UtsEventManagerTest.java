/*
 * Tests drive the analytics SDK end to end against a local backend server. Each test initializes
 * UtsEventManager, sets the user through AnalyticsTracker and submits events. It then polls the
 * server's /analytics/events endpoint with waitFor until the expected events have been recorded.
 * The SDK keeps static state and has its own executor, so resetSdk and the session-limit test run
 * their changes as tasks on that executor and block on the returned Future. The server and the
 * analytics.baseUrl property are set up once per class and both are undone in stopServer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The analytics SDK (AnalyticsTracker, UtsEventManager) posting events to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtsEventManagerTest {

    /**
     * Shared by every test in the class: started once in startServer and stopped in stopServer.
     */
    private static stubserver.BackendServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed and the port actually used is read back through server.port() to build
        // base.
        server = stubserver.BackendServer.start(0);
        base = "http://127.0.0.1:" + server.port();
        // Set before any test initializes the SDK so its events reach this server. It is cleared
        // again in stopServer.
        System.setProperty("analytics.baseUrl", base);
    }

    /**
     * The SDK's state is static: an application started by another test in this JVM may have
     * initialized it with that test's collector. Each test starts it afresh with this one's.
     */
    @Before
    public void resetSdk() throws Exception {
        // The reset runs on the SDK's executor rather than the test thread. get() blocks until it
        // is done, and a failure inside it surfaces here as an ExecutionException.
        UtsEventManager.executor.submit(() -> {
            UtsManager.INSTANCE.initialized = false;
            UtsEventManager.instance = null;
        }).get();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so other test classes in the same JVM do not inherit this server's address.
        System.clearProperty("analytics.baseUrl");
    }

    @Test
    public void pageViewGoesOutWithTheUserAndTheScreenBefore() throws Exception {
        UtsEventManager.initialize((Application) RuntimeEnvironment.getApplication(), "pos", "real", BuildStage.LOCAL);
        AnalyticsTracker.setUserId("staff-7");
        AnalyticsTracker.setMid("M001");
        UtsEventManager.submitEvent(new ForegroundStyle(new SerializableValue(null)));
        UtsEventManager.submitEvent(new PageViewHit(new SerializableValue("home")));
        UtsEventManager.submitEvent(new PageViewHit(new SerializableValue("payment_history")));

        // The query filters by event type and user, so the foreground event is not returned. Count
        // 2 waits for both page views, home at index 0 and payment_history at index 1.
        JSONArray views = waitFor("et=pageview&uid=staff-7", 2);
        JSONObject second = views.getJSONObject(1);
        // sn holds the screen of the view itself, and rf holds the screen of the view before it.
        assertEquals("payment_history", second.getString("sn"));
        assertEquals("home", second.getString("rf"));
        assertEquals("M001", second.getString("mid"));
        // One session: the sequence counts every event of it, the foreground one first.
        assertEquals(views.getJSONObject(0).getString("sid"), second.getString("sid"));
        // If the foreground event was number 1 and home number 2, payment_history must be 3.
        assertEquals(views.getJSONObject(0).getInt("sq") + 1, second.getInt("sq"));

        // Clearing the user id starts a new session, and later events leave the user id out.
        AnalyticsTracker.setUserId(null);
        UtsEventManager.submitEvent(new PageViewHit(new SerializableValue("settings")));
        // Filtered by screen name rather than user, since this event carries no uid.
        JSONObject after = waitFor("et=pageview&sn=settings", 1).getJSONObject(0);
        // org.json's isNull is true both for a missing key and for JSON null.
        assertTrue(after.isNull("uid"));
        assertTrue(!after.getString("sid").equals(second.getString("sid")));
        // The sequence restarts at 1 in the new session.
        assertEquals(1, after.getInt("sq"));
    }

    @Test
    public void aFullSessionSendsOneSystemEventThenSkipsUntilANewSession() throws Exception {
        UtsEventManager.initialize((Application) RuntimeEnvironment.getApplication(), "pos", "real", BuildStage.LOCAL);
        AnalyticsTracker.setUserId("owner-1");
        UtsEventManager.submitEvent(new ForegroundStyle(new SerializableValue(null)));
        // Runs on the SDK's own thread, after the start and the events queued above.
        UtsEventManager.executor.submit(() -> UtsManager.INSTANCE.sessionStore.sessions[AnalyticsAccountType.NORMAL.getValue()]
                .sequence.set(UtsSession.SESSION_EVENT_LIMIT)).get();
        UtsEventManager.submitEvent(new PageViewHit(new SerializableValue("at_limit")));
        UtsEventManager.submitEvent(new PageViewHit(new SerializableValue("over_limit")));
        AnalyticsTracker.setUserId("owner-2");
        UtsEventManager.submitEvent(new PageViewHit(new SerializableValue("new_session")));

        // This waits for the last submitted event first. The zero-count waits below return after a
        // single poll, so they only show absence once the earlier events have had time to arrive.
        JSONObject fresh = waitFor("et=pageview&sn=new_session", 1).getJSONObject(0);
        assertEquals(1, fresh.getInt("sq"));
        JSONObject system = waitFor("et=system&uid=owner-1", 1).getJSONObject(0);
        assertEquals("TOO_MANY_RECORDS_PER_SESSION", system.getString("ec"));
        // With limit L, the system event takes number L + 1, the place the at_limit view would
        // have had, and that view is not sent.
        assertEquals(UtsSession.SESSION_EVENT_LIMIT + 1, system.getInt("sq"));
        assertEquals(0, waitFor("et=pageview&uid=owner-1&sn=at_limit", 0).length());
        assertEquals(0, waitFor("et=pageview&sn=over_limit", 0).length());
    }

    @Test
    public void aClickOnAScreenGoesOutWithItsCategoryActionAndValues() throws Exception {
        UtsEventManager.initialize((Application) RuntimeEnvironment.getApplication(), "pos", "real", BuildStage.LOCAL);
        UtsEventManager.submitEvent(new ForegroundStyle(new SerializableValue(null)));
        // Before the app registers its recorders an action is dropped, not thrown.
        AnalyticsTracker.datasourceInstances = null;
        new AnalyticsEventBuilder("home", new AnalyticsEvent("header", 4, "close"), 0).send();

        // Once a recorder list is present, the same kind of call goes out.
        AnalyticsTracker.datasourceInstances = java.util.Collections.singletonList(new UtsConfig());
        AnalyticsEventBuilder click = new AnalyticsEventBuilder("home", new AnalyticsEvent("home_banner", 4, "banner"), 0);
        click.params.put("banner_id", "12");
        click.send();

        JSONArray clicks = waitFor("et=click", 1);
        // Exactly one click means the earlier header action was never sent.
        assertEquals(1, clicks.length());
        // The ep object carries the screen, category and action passed to the builder, plus every
        // entry put in params.
        JSONObject values = clicks.getJSONObject(0).getJSONObject("ep");
        assertEquals("home", values.getString("screen"));
        assertEquals("home_banner", values.getString("category"));
        assertEquals("banner", values.getString("action"));
        assertEquals("12", values.getString("banner_id"));
    }

    /** Polls the stand-in until at least count matching events arrived. */
    private static JSONArray waitFor(String query, int count) throws Exception {
        // Polls for up to 10 seconds, once every 100 ms. With count 0 it returns after the first
        // successful poll.
        long end = System.currentTimeMillis() + 10000;
        JSONArray events = new JSONArray();
        while (System.currentTimeMillis() < end) {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/analytics/events?" + query).openConnection();
            try (InputStream in = c.getInputStream()) {
                // getInputStream throws for an HTTP error status, which ends the test instead of
                // retrying. The body is read as {"info":{"events":[...]}}.
                events = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("info").getJSONArray("events");
            }
            if (events.length() >= count) {
                return events;
            }
            Thread.sleep(100);
        }
        // Reports how many events the last poll saw before the deadline passed.
        throw new AssertionError("only " + events.length() + " events for " + query);
    }
}
