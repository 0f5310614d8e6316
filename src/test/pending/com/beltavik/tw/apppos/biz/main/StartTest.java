package com.beltavik.tw.apppos.biz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.NavigationResult;
import unnamed.SchemeInterpreter;
import unnamed.SchemeResult;

/**
 * The start (issue 3) through the app's own classes against the backend stand-in: a new install goes
 * from the splash to the login intro, a ".../run" link handed to GateWayActivity just opens the app,
 * and a route link resolves to its destination.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static stubserver.BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = stubserver.BackendServer.start(0);
        System.setProperty("pos.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("pos.legacyBaseUrl", "http://127.0.0.1:" + server.port() + "/pgp/legacy/");
        System.setProperty("notice.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newInstallShowsSplashThenLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.animationView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void runLinkOpensTheApp() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("linepaypartner://run"));
        GateWayActivity gateway = Robolectric.buildActivity(GateWayActivity.class, link).setup().get();
        Intent next = shadowOf(gateway).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(gateway.isFinishing());
    }

    @Test
    public void settingLinkResolvesToSettings() {
        PosApplication app = (PosApplication) RuntimeEnvironment.getApplication();
        SchemeInterpreter interpreter = (SchemeInterpreter) ((AppComponent) app.getComponent()).schemeInterpreterProvider.get();
        SchemeResult result = interpreter.resolve(app, "linepaypartner://settings", true);
        assertEquals(R.id.settingFragment, ((NavigationResult) result).info.destinationId);
    }
}
