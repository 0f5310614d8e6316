package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.beltavik.tw.apppos.common.web.CustomWebView;
import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Connects text-to-speech to a web page. setActive decides whether the page supports the JS bridge
 * and tells the page.
 */
public final class WebSpeechController {
    public TextToSpeechService speechService;
    public int firstIndex;
    public int lastIndex;
    public CustomWebView webView;
    public boolean bound;
    public boolean active;
    public final Function1 callback;
    public final WebViewBridge webViewBridge;
    public final ServiceConnectionCallback serviceConnection;
    public String currentText;
    public final ArrayList pendingItems;
    public PlaybackState playbackState;
    public final SpeechQueueConsumer binding;

    public WebSpeechController(CoroutineScopeHolder coroutineScopeHolder, String host, String scheme, ActionCallback actionCallback) {
        this.callback = actionCallback;
        this.webViewBridge = new WebViewBridge(coroutineScopeHolder, this, host, scheme);
        this.serviceConnection = new ServiceConnectionCallback(0, this);
        this.currentText = "";
        this.pendingItems = new ArrayList<>();
        this.playbackState = PlaybackState.STOPPED;
        this.binding = new SpeechQueueConsumer(this);
    }

    /**
     * The flag is always stored, but the page is only updated while the speech service is
     * connected and bound.
     */
    public final void setActive(boolean active) {
        String str;
        this.active = active;
        if (this.speechService != null && this.bound) {
            WebViewBridge webViewBridge2 = this.webViewBridge;
            CustomWebView customWebView = webViewBridge2.webView;
            if (customWebView != null) {
                str = customWebView.lastUrl;
            } else {
                str = null;
            }
            // With no loaded URL the page is treated as unsupported.
            if (str == null) {
                webViewBridge2.state = JsSupportType.NOT_SUPPORT;
            } else {
                JsSupportType jsSupportType;
                Uri uri = Uri.parse(str);
                String host = uri.getHost();
                // Full support requires a host, a scheme matching the configured scheme and an
                // exactly equal host. Any mismatch, or a URI without a host, gives NOT_SUPPORT.
                if (host == null || !StringMatching.equals(uri.getScheme(), true, webViewBridge2.scheme) || !host.equals(webViewBridge2.host)) {
                    jsSupportType = JsSupportType.NOT_SUPPORT;
                } else {
                    jsSupportType = JsSupportType.FULL_SUPPORT;
                }
                webViewBridge2.state = jsSupportType;
                AppLogger.INSTANCE.log("JS Support type : " + jsSupportType + " -> " + str);
            }
            if (webViewBridge2.state == JsSupportType.FULL_SUPPORT) {
                WebView webView2 = webViewBridge2.webView;
                if (webView2 != null) {
                    EnumEntries entries = DisplayAction.getEntries();
                    // The capacity only presizes the list; the loop adds one name per entry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((DisplayAction) it.next()).getName());
                    }
                    JSONArray jSONArray = new JSONArray();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        jSONArray.put((String) it2.next());
                    }
                    // Publishes the action names as a JSON array, e.g. window._Pweb.features =
                    // ["A","B"].
                    webView2.evaluateJavascript("window._Pweb.features = " + jSONArray, null);
                }
            }
            if (active) {
                WebViewBridge webViewBridge3 = this.webViewBridge;
                if (webViewBridge3.state == JsSupportType.FULL_SUPPORT) {
                    // "ready" goes only to fully supported pages.
                    WebViewBridge.postMessage$default(webViewBridge3, "ready", null, null, 14);
                }
            }
            // Deactivating always posts the not-support event, whatever the page state.
            if (!active) {
                WebViewBridge webViewBridge4 = this.webViewBridge;
                WebViewBridge.postMessage$default(webViewBridge4, JsEventType.NOT_SUPPORT.getEventName(), null, null, 14);
            }
        }
    }
}
