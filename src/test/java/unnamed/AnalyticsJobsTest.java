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

/** Job X1: while the app is in front, its screens are reported to the analytics collector. */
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

    @After
    public void forgetTheStartUp() throws Exception {
        // androidx-startup keeps what it initialised (for this test's app) in a static: the next
        // test's provider initialises afresh.
        Field initialised = AppInitializer.class.getDeclaredField("sInstance");
        initialised.setAccessible(true);
        initialised.set(null, null);
    }
}
