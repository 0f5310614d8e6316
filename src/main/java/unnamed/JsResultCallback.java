/*
 * Receives the result of a script run in a WebView and logs the script with the returned string at
 * debug level. It then runs the optional callback, which gets no argument, so the returned value
 * is only logged.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.beltavik.tw.apppos.common.web.CustomWebView;
import kotlin.jvm.functions.Function0;

public final class JsResultCallback implements ValueCallback {

    public JsResultCallback(String script, Function0 callback) {
        this.script = script;
        this.callback = callback;
    }

    public final String script;
    public final Function0 callback;

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String)value;
        int defaultValue = CustomWebView.DEFAULT_VALUE;
        AppLogger.INSTANCE.debug("evaluateJavascript: " + this.script + "\n callback: " + result);
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }

    }
}
