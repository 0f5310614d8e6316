/*
 * Connects a CustomWebView page to a bound TextToSpeechService through a JavaScript bridge. attach
 * stores the view here and in the WebViewBridge, exposes the bridge's interface to page scripts
 * and starts binding the service. setActive does its work only once speechService is set and bound
 * is true. It then judges from the view's last URL whether the page gets full support, announces
 * the feature list and posts a ready or not-support event. detach reverses attach and clears the
 * view and service references.
 */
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;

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
    /**
     * detach removes this consumer from the service's listeners.
     */
    public final SpeechQueueConsumer binding;

    /**
     * host and scheme go to the bridge, which compares them against the page URL to decide whether
     * the page gets full support.
     */
    public WebSpeechController(CoroutineScope coroutineScopeHolder, String host, String scheme, Function1 actionCallback) {
        this.callback = actionCallback;
        this.webViewBridge = new WebViewBridge(coroutineScopeHolder, this, host, scheme);
        this.serviceConnection = new ServiceConnectionCallback(0, this);
        this.currentText = "";
        this.pendingItems = new ArrayList<>();
        this.playbackState = PlaybackState.STOPPED;
        this.binding = new SpeechQueueConsumer(this);
    }

    public final void setActive(boolean active) {
        String str;
        // The flag is stored even when the service is not ready, but nothing is sent to the page
        // in that case.
        this.active = active;
        if (this.speechService != null && this.bound) {
            WebViewBridge webViewBridge2 = this.webViewBridge;
            CustomWebView customWebView = webViewBridge2.webView;
            if (customWebView != null) {
                str = customWebView.lastUrl;
            } else {
                str = null;
            }
            // With no view or no recorded URL the page gets NOT_SUPPORT, and nothing is logged.
            if (str == null) {
                webViewBridge2.state = SupportLevel.NOT_SUPPORT;
            } else {
                SupportLevel jsSupportType;
                Uri uri = Uri.parse(str);
                String host = uri.getHost();
                // Full support needs a host, a scheme equal to the bridge's ignoring case, and a
                // host equal to the bridge's exactly. A URL with scheme HTTPS and the same host
                // passes; one with another host fails.
                if (host == null || !StringsKt.equals(uri.getScheme(), webViewBridge2.scheme, true) || !host.equals(webViewBridge2.host)) {
                    jsSupportType = SupportLevel.NOT_SUPPORT;
                } else {
                    jsSupportType = SupportLevel.FULL_SUPPORT;
                }
                webViewBridge2.state = jsSupportType;
                AppLogger.INSTANCE.log("JS Support type : " + jsSupportType + " -> " + str);
            }
            // Only a fully supported page is told the features: every DisplayAction name, in entry
            // order, set as a JSON array on window._Pweb.features.
            if (webViewBridge2.state == SupportLevel.FULL_SUPPORT) {
                WebView webView2 = webViewBridge2.webView;
                if (webView2 != null) {
                    EnumEntries entries = DisplayAction.getEntries();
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
                    webView2.evaluateJavascript("window._Pweb.features = " + jSONArray, null);
                }
            }
            // When active on a fully supported page, ready is posted. When inactive, the
            // not-support event is posted whatever the support level. When active on an
            // unsupported page, nothing is posted.
            if (active) {
                WebViewBridge webViewBridge3 = this.webViewBridge;
                if (webViewBridge3.state == SupportLevel.FULL_SUPPORT) {
                    WebViewBridge.postMessage(webViewBridge3, "ready", null, null, 14);
                }
            }
            if (!active) {
                WebViewBridge webViewBridge4 = this.webViewBridge;
                WebViewBridge.postMessage(webViewBridge4, JsEventType.NOT_SUPPORT.getEventName(), null, null, 14);
            }
        }
    }

    /** Joins the page: the bridge answers it, and speech is bound for it. */
    public final void attach(CustomWebView view) {
        // The view is kept in both places so that setActive and the bridge can reach it.
        this.webView = view;
        this.webViewBridge.webView = view;
        // Page scripts see the bridge's interface under the name PwebAndroid.
        view.addJavascriptInterface(this.webViewBridge.jsInterface, "PwebAndroid");
        try {
            // BIND_AUTO_CREATE creates the service if needed. A binding failure is only logged and
            // leaves the service unset, so setActive stays inert.
            view.getContext().bindService(new Intent(view.getContext(), TextToSpeechService.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            AppLogger.INSTANCE.d(e);
        }
    }

    /** The listener is removed before unbinding, so no late callbacks reach this controller. */
    public final void detach() {
        TextToSpeechService service = this.speechService;
        if (service != null) {
            service.listeners.remove(this.binding);
        }
        CustomWebView view = this.webView;
        if (view != null) {
            // unbindService throws IllegalArgumentException when the connection is not registered,
            // for example after a failed bind in attach. The exception is logged and teardown
            // continues.
            try {
                view.getContext().unbindService(this.serviceConnection);
            } catch (IllegalArgumentException e) {
                AppLogger.INSTANCE.d(e);
            }
        }
        // With speechService cleared and bound false, later setActive calls send nothing until
        // both are set again.
        this.webView = null;
        this.speechService = null;
        this.bound = false;
        this.webViewBridge.webView = null;
    }
}
