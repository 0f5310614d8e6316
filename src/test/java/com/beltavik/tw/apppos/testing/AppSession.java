package com.beltavik.tw.apppos.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.launcher.SoftwareKeyStore;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;
import unnamed.ApiLevelCheck;
import unnamed.AppComponent;
import unnamed.AuthStatus;
import unnamed.CommonFactory;
import unnamed.ActivityRetainedCImpl;
import unnamed.CoroutineStateMachine;
import unnamed.CountDownViewModel;
import unnamed.FactoryHelper;
import unnamed.LoginViewModel2;
import unnamed.SecureStorage;
import unnamed.SuspendLambdaTask;

/**
 * Test glue shared by the screen tests: the backend stand-in in-process (once per JVM), the four
 * base-URL properties pointing at it, a stored session for a seed login made by the app's own login
 * classes as its login screens join them (password login, e-mail code, device key bound), and the
 * start of MainActivity or of a link, with the main looper idled while HTTP replies come in.
 */
public final class AppSession {
    /** The seed login of merchant M0001 (stubs/stubserver/seed.json), whose e-mail code is fixed. */
    public static final String LOGIN_ID = "taipei01", PASSWORD = "Taipei#1234", EMAIL_CODE = "246810";

    private static BackendServer server;

    private AppSession() {
    }

    /** Starts the stand-in once and points the app at it; call before the application is created (@BeforeClass). */
    public static synchronized String start() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("pos.baseUrl", base);
        System.setProperty("pos.legacyBaseUrl", base + "pgp/legacy/");
        System.setProperty("notice.baseUrl", base);
        System.setProperty("analytics.baseUrl", base);
        System.setProperty("sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/1");   // error reports (Sentry) too
        // Each Robolectric sandbox loads its own android classes: the key store must be this sandbox's.
        java.security.Provider keyStore = java.security.Security.getProvider("AndroidKeyStore");
        if (keyStore != null && keyStore.getClass() != SoftwareKeyStore.class) {
            java.security.Security.removeProvider("AndroidKeyStore");
        }
        if (java.security.Security.getProvider("AndroidKeyStore") == null) {
            java.security.Security.addProvider(new SoftwareKeyStore());
        }
        return base;
    }

    /** The application's component, which builds everything the app's screens get. */
    public static AppComponent component() {
        return (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Logs the seed merchant in (stored session), as the login screens do. */
    public static void login() {
        login(LOGIN_ID, PASSWORD, EMAIL_CODE);
    }

    /**
     * The login screens' own steps: the password login (LoginViewModel2 through CoroutineStateMachine
     * case 22), the first-login check (submitLogin), the e-mail code sent and checked
     * (CountDownViewModel, SuspendLambdaTask 1 and EmailVerificationFlow: device key made and bound).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void login(String loginId, String password, String emailCode) {
        AppComponent app = component();
        Map<String, Object> args = new HashMap<>();
        args.put("isInLoginStep", true);
        args.put("needMasterRegister", false);
        args.put("callbackUrl", "");
        FactoryHelper helper = new FactoryHelper(app, new ActivityRetainedCImpl(app), new ApiLevelCheck(), new CommonFactory(10), new SavedStateHandle(args));
        LoginViewModel2 login = (LoginViewModel2) helper.yn2Provider.get();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new CoroutineStateMachine(login, loginId, password, null, 22));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (!((SecureStorage) app.secureStorage.get()).hasCredentials()) {
            throw new IllegalStateException("login refused: " + loginId);
        }
        if (login.submitLogin(loginId)) {
            return;
        }
        CountDownViewModel verify = (CountDownViewModel) helper.jm2Provider.get();
        BuildersKt.launch(ViewModelKt.getViewModelScope(verify), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(verify, false, null, 1));
        settleUntil(() -> verify.accountId != null && verify.isSubmitting.getValue() != null, 5000);
        verify.submit(emailCode, null);
        settleUntil(() -> verify.status.getValue() == AuthStatus.Done.INSTANCE, 5000);
    }

    /** MainActivity started as the launcher starts it. */
    public static ActivityController<? extends Activity> startMain() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** A link as a browser hands it over: GateWayActivity takes it and starts MainActivity, which is returned. */
    public static ActivityController<? extends Activity> openLink(String url) {
        ActivityController<? extends Activity> gateway = start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
        return next(gateway.get());
    }

    /** The next activity the given one started, started (null when none); permission requests are allowed. */
    public static ActivityController<? extends Activity> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The system's permission dialog: the user allows what is asked.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent == null ? null : start(intent);
    }

    /** Starts the activity an intent resolves to, then lets the first HTTP replies come in. */
    public static ActivityController<? extends Activity> start(Intent intent) {
        forgetEarlierTests();
        Context context = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            intent.setComponent(context.getPackageManager().resolveActivity(intent, 0).activityInfo.getComponentName());
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            settle(500);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Static state of the app that an earlier test in this JVM left: the last accepted click's time
     * (SingleClickListener) is on that test's clock, and Robolectric's clock starts again.
     */
    private static void forgetEarlierTests() {
        if (unnamed.ViewUtils.lastClickTime > android.os.SystemClock.elapsedRealtime()) {
            unnamed.ViewUtils.lastClickTime = 0;
        }
    }

    /** MainActivity's navigation (its nav host hostFragment). */
    public static NavController nav(Activity main) {
        return ((NavHostFragment) ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.hostFragment)).getNavController();
    }

    /** A shown view of the activity or of a dialog showing, by id (null when none). */
    public static android.view.View find(Activity activity, int id) {
        java.util.List<android.view.View> roots = new java.util.ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (android.view.View root : roots) {
            android.view.View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** A tap on a shown view (or its nearest clickable parent), then the looper runs briefly. */
    public static void tap(Activity activity, int id) {
        android.view.View view = find(activity, id);
        if (view == null) {
            throw new AssertionError("not shown: " + activity.getResources().getResourceEntryName(id));
        }
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        waitOutTapGuard();
        view.performClick();
        // The guard's 300 ms pass on the looper's clock too, however slow the machine, so a row that
        // a test then clicks directly is not taken for a second tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        settle(300);
    }

    /**
     * A person does not tap twice within the app's double-tap guard (SingleClickListener, 300 ms): the looper's clock
     * passes what is left of it since the last accepted tap, so a view a test clicks directly next is not refused as
     * a second tap, however slow the machine (settle moves that clock by less on a slower one).
     */
    public static void waitOutTapGuard() {
        forgetEarlierTests();
        long guard = unnamed.ViewUtils.lastClickTime + 300 - android.os.SystemClock.elapsedRealtime();
        if (guard > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(guard));
        }
    }

    /** Types into a shown text field. */
    public static void type(Activity activity, int id, String text) {
        ((android.widget.EditText) find(activity, id)).setText(text);
        settle(100);
    }

    /** The texts shown by an activity and by the dialogs showing, in view order. */
    public static java.util.List<String> texts(Activity activity) {
        java.util.List<String> out = new java.util.ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    private static void texts(android.view.View view, java.util.List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Posts to the stand-in (e.g. "stub/notices?type=forceupdate&enabled=true"); the answer's body. */
    public static String post(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper for about ms of real time (its clock moving along), so that background replies reach the screen. */
    public static void settle(long ms) {
        run(() -> false, ms);
    }

    /** Runs the main looper until the condition holds; fails after ms of real time. */
    public static void settleUntil(BooleanSupplier done, long ms) {
        if (!run(done, ms)) {
            throw new AssertionError("not reached within " + ms + " ms");
        }
    }

    private static boolean run(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            // The looper's clock moves with real time (animations end, delays pass).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
