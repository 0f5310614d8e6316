package unnamed;

import android.app.Activity;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.beltavik.tw.apppos.testing.AppSession;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * While the app is in front, its screens are reported to the analytics collector. A
 * failure the app reports (ErrorLogger) reaches the error-report stand-in (Sentry's envelope).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsJobsTest {
    private static String base;

    @BeforeClass
    public static void backend() throws Exception {
        base = AppSession.start();
    }

    /** How many page views of the home screen the collector has recorded (other classes' included). */
    private static int homeViews() {
        try (InputStream in = new URL(base + "analytics/events?et=pageview&sn=home").openStream()) {
            Matcher count = Pattern.compile("\"pageview\":(\\d+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return count.find() ? Integer.parseInt(count.group(1)) : 0;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theHomeScreenIsReportedWhileTheAppIsInFront() throws Exception {
        AppSession.login();
        int before = homeViews();
        // The process's start-up provider (androidx-startup, in the manifest), which Robolectric does not
        // run: ProcessLifecycleOwner then sees the activity's start bring the app to the front.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        ActivityController<? extends Activity> main = AppSession.startMain();
        AppSession.settleUntil(() -> homeViews() > before, 8000);
        // The app leaves the front again (the process's stop comes 700 ms after the last activity's).
        main.pause().stop().destroy();
        AppSession.settle(1000);
    }

    /** The error events the stand-in took whose user is the seed login's (its login id's hash, as ErrorLogger sets it). */
    private static int loginsErrorEvents() {
        try (InputStream in = new URL(base + "stub/sentry/events").openStream()) {
            String user = "\"userId\":\"" + AppSession.LOGIN_ID.hashCode() + "\"";
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).split(Pattern.quote(user), -1).length - 1;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void breakPath(String query) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new URL(base + "stub/break" + query).openConnection();
        post.setRequestMethod("POST");
        post.getInputStream().readAllBytes();
    }

    @Test
    public void aReportedFailureReachesTheCollectorWithTheLoginsUserUnlessLogsAreOff() throws Exception {
        AppSession.login();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The app starts again with the stored login (its process restarted): Sentry is set up with its user.
        app.onCreate();
        int before = loginsErrorEvents();
        breakPath("?path=v4/staff/list");
        try {
            AppSession.openLink("linepaypartner://staff");
            AppSession.settleUntil(() -> loginsErrorEvents() > before, 8000);
            try (InputStream in = new URL(base + "stub/sentry/events").openStream()) {
                String events = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                org.junit.Assert.assertTrue(events, events.contains("\"level\":\"warning\"") && events.contains("JsonEncodingException"));
            }
            // With the stored "enable log" setting off at the next start, no failure is sent.
            app.getSharedPreferences("com.beltavik.tw.apppos.PREFERENCES_PERSISTENT", 0).edit().putBoolean("SENTRY_ENABLE_LOG", false).commit();
            app.onCreate();
            AppSession.openLink("linepaypartner://staff");
            AppSession.settle(3000);
            org.junit.Assert.assertEquals(before + 1, loginsErrorEvents());
        } finally {
            breakPath("");
        }
    }

    @After
    public void forgetTheStartUp() throws Exception {
        // androidx-startup keeps what it initialised (for this test's app) in a static: the next
        // test's provider initialises afresh.
        Field initialised = AppInitializer.class.getDeclaredField("sInstance");
        initialised.setAccessible(true);
        initialised.set(null, null);
    }
}
