/*
 * Links a CustomWebView to native code. The bridge builds a WebJsInterface around itself and
 * starts in the NOT_SUPPORT state. It sends messages to the page by launching a task on its
 * coroutine scope.
 */
package unnamed;

import com.beltavik.tw.apppos.common.web.CustomWebView;
import com.beltavik.tw.apppos.common.web.js.WebJsInterface;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class WebViewBridge {
    public CustomWebView webView;
    public final CoroutineScope scope;
    public final WebSpeechController listener;
    public final String host;
    public final String scheme;
    public final WebJsInterface jsInterface;
    public SupportLevel state;

    public WebViewBridge(CoroutineScope coroutineScopeHolder, WebSpeechController bridgeListener, String str, String str2) {
        this.scope = coroutineScopeHolder;
        this.listener = bridgeListener;
        this.host = str;
        this.scheme = str2;
        this.jsInterface = new WebJsInterface(this);
        this.state = SupportLevel.NOT_SUPPORT;
    }

    /**
     * mask uses default-argument bits: bit 4 replaces payload with an empty JSONObject and bit 8
     * sets extra to null, whatever was passed. With mask 12, for example, an empty payload and no
     * extra are sent.
     */
    public static void postMessage(
            WebViewBridge webViewBridge,
            String id,
            JSONObject payload,
            JSONObject extra,
            int mask
    ) {
        if ((mask & 4) != 0) {
            payload = new JSONObject();
        }

        if ((mask & 8) != 0) {
            extra = null;
        }

        // A null bridge or id throws NullPointerException before anything is launched.
        webViewBridge.getClass();
        id.getClass();

        CoroutineScope scope = webViewBridge.scope;
        // Main.immediate runs the task at once when already on the main thread and posts it there
        // otherwise, and the call returns without waiting for the write.
        BuildersKt.launch(
                scope,
                Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                new SuspendFileWriteTask(webViewBridge, id, "", payload, extra, null, 2));
    }
}
