package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.beltavik.tw.apppos.testing.AppSession;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    private static String events(String query) throws Exception {
        try (InputStream in = new URL(base + "analytics/events?" + query).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theHomeScreenIsReportedWhileTheAppIsInFront() throws Exception {
        AppSession.login();
        // The device brings the app's process to the front (Robolectric moves no process lifecycle).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        try {
            Activity main = AppSession.startMain().get();
            String[] seen = new String[1];
            AppSession.settleUntil(() -> {
                try {
                    seen[0] = events("");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return seen[0].contains("\"home\"");
            }, 8000);
            assertTrue(seen[0], seen[0].contains("\"sid\""));
            main.finish();
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            AppSession.settle(0);
        }
    }
}
