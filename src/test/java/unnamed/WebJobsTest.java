/*
 * Tests start the app against a local backend through AppSession and open WebViewActivity by a
 * deep link. They then act as the WebView would. open waits for the web activity and fires the
 * page-load callbacks. go hands a URL to the app's WebViewClient. script reads the last JavaScript
 * the app evaluated, which is how every answer to the page is checked. Downloads are finished by
 * hand through Robolectric's DownloadManager shadow and a completion broadcast. The speech tests
 * bind TextToSpeechService with a shadow engine, post to the page's PwebAndroid bridge by
 * reflection, and click the player dialog's buttons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.common.web.WebViewActivity;
import com.beltavik.tw.apppos.speech.TextToSpeechService;
import com.beltavik.tw.apppos.testing.AppSession;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;

/**
 * A web page opened by its link route, its native commands (the URLs the page
 * goes to, handed to the app's web client as the WebView would), a download it asks for, and its
 * JS bridge to the speech player and its speed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebJobsTest {
    /**
     * Ends with a slash, since expected page URLs are built as base + "web/...".
     */
    private static String base;

    @BeforeClass
    public static void backend() throws Exception {
        // The backend and app session start once for the class and are shared by every test.
        base = AppSession.start();
    }

    /** The web page of a web-meta key, opened by its link with a stored session. */
    private static FragmentHost open(String key) {
        // Login first, so the link finds a stored session and a token to put in the page URL.
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://web/" + key).get();
        // Waits up to 5000 ms for the main activity to start the next screen, which
        // AppSession.next then creates.
        AppSession.settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
        Activity web = AppSession.next(main).get();
        assertEquals(WebViewActivity.class, web.getClass());
        // The page's fragment is found by its tag and used through FragmentHost to reach its
        // WebView and view model.
        FragmentHost page = (FragmentHost) ((FragmentActivity) web).getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        // Robolectric's WebView loads nothing. This runs the client's page-start and page-finish
        // callbacks so code waiting for the load goes on.
        shadowOf(page.webView).performSuccessfulPageLoadClientCallbacks();
        return page;
    }

    /** The page goes to url; true when the app took it as a native command. */
    private static boolean go(FragmentHost page, String url) {
        WebView view = page.webView;
        // True means the app consumed the URL as a command, and false leaves it to the page.
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        AppSession.settle(0);
        return handled;
    }

    private static String script(FragmentHost page) {
        // Only the most recent script is kept, and it is null before the first one. That is why
        // the polling lambdas wrap it in String.valueOf.
        return ((ShadowWebView) shadowOf(page.webView)).getLastEvaluatedJavascript();
    }

    @Test
    public void aLinkOpensThePageOfItsKeyWithTheAccessToken() {
        FragmentHost page = open("SETTLEMENT_DETAIL");
        String token = ((SecureStorage) AppSession.component().secureStorage.get()).getAccessToken();
        // For key SETTLEMENT_DETAIL the page is base + "web/settlement-detail", with the session's
        // access token in the URL fragment.
        assertEquals(base + "web/settlement-detail#access_token=" + token, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aLinkToAPageTheSettingsDoNotListOpensNone() {
        AppSession.login();
        Activity main = AppSession.openLink("linepaypartner://web/NO_SUCH_PAGE").get();
        // A fixed wait, since nothing is expected to start. Every intent started meanwhile is then
        // drained and checked.
        AppSession.settle(1000);
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            // An intent without a component, or one for another activity, is allowed. Only a
            // WebViewActivity start fails the test.
            assertTrue(String.valueOf(started), started.getComponent() == null || !WebViewActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void nativeCommandsAnswerThePageAndCloseIt() {
        FragmentHost page = open("SETTLEMENT_DETAIL");
        String old = ((SecureStorage) AppSession.component().secureStorage.get()).getAccessToken();
        assertTrue(go(page, "https://app.example/R/refreshToken"));
        // The refresh answers the page asynchronously, so this waits up to 5000 ms for its script.
        AppSession.settleUntil(() -> String.valueOf(script(page)).contains("new_access_token="), 5000);
        String fresh = ((SecureStorage) AppSession.component().secureStorage.get()).getAccessToken();
        assertNotEquals(old, fresh);
        // The page learns the new token through a location.hash assignment.
        assertEquals("location.hash=\"#new_access_token=" + fresh + "\"", script(page));
        // A link that is no command is left to the page; forceClose closes the screen.
        assertEquals(false, go(page, base + "web/other"));
        assertTrue(go(page, "https://app.example/R/forceClose"));
        // isFinishing shows that the command finished the hosting activity.
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void anIntentLinkTheSystemCannotParseIsTakenWithoutACrash() {
        FragmentHost page = open("SETTLEMENT_DETAIL");
        // An extra of a type the platform does not know ("Z.") fails Intent.parseUri.
        assertTrue(go(page, "intent:#Intent;package=com.example.shop;Z.size=1;end"));
    }

    @Test
    public void aDownloadTheSystemEndsIsReportedToThePage() throws Exception {
        FragmentHost page = open("SETTLEMENT_DETAIL");
        String file = base + "web/file/settlement?merchantId=M0001&from=20000101&to=29991231";
        // The file URL is encoded with Uri.encode so its own ? and & do not split the command's
        // query.
        assertTrue(go(page, "https://app.example/R/download?url=" + android.net.Uri.encode(file) + "&filename=statement.csv"));
        // downloadId is -1 while no download is pending, so this waits until a request has been
        // enqueued.
        AppSession.settleUntil(() -> page.getViewModel().downloadState.downloadId != -1, 5000);
        long id = page.getViewModel().downloadState.downloadId;
        Context context = RuntimeEnvironment.getApplication();
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // The shadow keeps every enqueued request by id, so the URL the app asked for can be
        // checked.
        DownloadManager.Request request = manager.getRequest(id);
        assertEquals(file, shadowOf(request).getUri().toString());
        // The system fetches the file and says it ended.
        java.io.File target = new java.io.File(shadowOf(request).getDestination().getPath());
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(file).openStream()) {
            Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        assertTrue(new String(Files.readAllBytes(target.toPath()), "UTF-8").startsWith("transactionId,date,type,amount\n"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Marked successful before the broadcast, so the app's receiver finds a completed download
        // when it queries by this id.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppSession.settle(0);
        assertEquals("location.hash=\"#is_download_success=true&download_error_code=\"", script(page));
        // Once reported, the pending id is reset to -1.
        assertEquals(-1, page.getViewModel().downloadState.downloadId);
    }

    @Test
    public void aDownloadNamedOutsideDownloadsIsRefused() {
        FragmentHost page = open("SETTLEMENT_DETAIL");
        // The filename decodes to a path two folders up, outside the download folder.
        go(page, "https://app.example/R/download?url=" + android.net.Uri.encode(base + "web/file/settlement") + "&filename=..%2F..%2Fx.csv");
        AppSession.settleUntil(() -> String.valueOf(script(page)).contains("is_download_success"), 5000);
        assertEquals("location.hash=\"#is_download_success=false&download_error_code=\"", script(page));
        // The failure is reported to the page, and no download was enqueued.
        assertEquals(-1, page.getViewModel().downloadState.downloadId);
    }

    @Test
    public void theReportPageSpeaksThroughThePlayer() throws Exception {
        // The service must be bound and ready before the page opens, so the player finds the
        // engine.
        TextToSpeech engine = speechService();
        FragmentHost page = open("AI_REPORT");
        // The ready message is JSON inside a JavaScript string, so its quotes arrive escaped.
        assertTrue(script(page).contains("\\\"type\\\":\\\"ready\\\""));
        Object bridge = shadowOf(page.webView).getJavascriptInterface("PwebAndroid");
        // The bridge is called by reflection with four strings, as the page's script would call
        // it.
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class, String.class, String.class, String.class);
        post.invoke(bridge, "sentence", "1", "cb", "{\"date\":\"20261216\",\"content\":[\"Two payments today.\",\"NT$195 in total.\"]}");
        // "display" opens the player dialog over the page, and its last argument is null.
        post.invoke(bridge, "display", "1", "cb", null);
        AppSession.settle(500);
        android.app.Dialog player = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        player.findViewById(com.beltavik.tw.apppos.R.id.playPauseButton).performClick();
        AppSession.settle(500);
        // One click plays every sentence sent earlier, in order, through the shadow engine.
        assertEquals(java.util.Arrays.asList("Two payments today.", "NT$195 in total."), shadowOf(engine).getSpokenTextList());
        assertTrue(script(page).contains("\\\"playing\\\":true"));
        // A play or a pause shows no message over the player; a play at a low volume says so.
        String lowVolume = page.getString(com.beltavik.tw.apppos.R.string.pos_insight_audio_toast);
        // At half volume neither play nor pause shows the low-volume message.
        assertFalse(AppSession.texts(page.requireActivity()).contains(lowVolume));
        AppSession.waitOutTapGuard();
        player.findViewById(com.beltavik.tw.apppos.R.id.playPauseButton).performClick();
        AppSession.settle(500);
        assertTrue(script(page).contains("\\\"playing\\\":false"));
        assertFalse(AppSession.texts(page.requireActivity()).contains(lowVolume));
        // Volume 0 makes the next play show the message.
        volume(0f);
        AppSession.waitOutTapGuard();
        player.findViewById(com.beltavik.tw.apppos.R.id.playPauseButton).performClick();
        AppSession.settle(500);
        assertTrue(script(page).contains("\\\"playing\\\":true"));
        assertTrue(AppSession.texts(page.requireActivity()).contains(lowVolume));
    }

    @Test
    public void theSpeedChosenInThePlayerIsKeptForTheEngine() throws Exception {
        speechService();
        FragmentHost page = open("AI_REPORT");
        Object bridge = shadowOf(page.webView).getJavascriptInterface("PwebAndroid");
        java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class, String.class, String.class, String.class);
        post.invoke(bridge, "sentence", "1", "cb", "{\"date\":\"20261216\",\"content\":[\"Two payments today.\"]}");
        post.invoke(bridge, "display", "1", "cb", null);
        AppSession.settle(500);
        android.app.Dialog player = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The speed button opens a second dialog, which becomes the latest one.
        player.findViewById(com.beltavik.tw.apppos.R.id.speedButton).performClick();
        AppSession.settle(500);
        android.app.Dialog speed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        speed.findViewById(com.beltavik.tw.apppos.R.id.speed_05x).performClick();
        speed.findViewById(com.beltavik.tw.apppos.R.id.okButton).performClick();
        AppSession.settle(500);
        assertEquals("0.5x", ((android.widget.TextView) player.findViewById(com.beltavik.tw.apppos.R.id.speedButton)).getText().toString());
        PosPreferences prefs = (PosPreferences) AppSession.component().posPreferences.get();
        // The Kotlin delegate behind speechRate is read directly, with the property metadata its
        // accessor would pass.
        assertEquals(0.5f, (Float) prefs.speechRate.getValue(prefs, PosPreferences.PROPERTIES[26]), 0f);
    }

    /**
     * The device's part: the speech service starts when bound, its engine ready with the device's voices, the music
     * volume at half (Robolectric's starts at 0).
     */
    private static TextToSpeech speechService() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts the music stream at 0, which would trigger the low-volume message on
        // every play.
        volume(0.5f);
        for (String tag : new String[] {"en", "en-US", "zh", "zh-TW"}) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(tag));
        }
        Intent bind = new Intent(context, TextToSpeechService.class);
        TextToSpeechService service = Robolectric.buildService(TextToSpeechService.class, bind).create().get();
        // The shadow engine never calls its init listener itself, so success is reported here.
        shadowOf(service.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Registers the service's binder, so the app's bindService with this intent connects to
        // this instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        return service.textToSpeech;
    }

    private static void volume(float part) {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The volume is a whole step of the stream's maximum. With a maximum of 15, part 0.5 gives
        // 7 after truncation and part 0 gives 0.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * part), 0);
    }
}
