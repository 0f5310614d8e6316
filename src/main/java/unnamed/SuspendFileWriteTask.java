/*
 * Runs one of four coroutine bodies as a two-argument suspend lambda, chosen by kind. Kinds 0 and
 * 3 copy an InputStream into a content URI opened for writing, kind 1 builds and captures a Sentry
 * event, and kind 2 dispatches a JSON event into a web view's JavaScript. invoke asks create for a
 * fresh instance carrying the same argument slots, then runs invokeSuspend on it, which casts the
 * slots back to the types its kind expects. No body ever returns the suspended marker; each
 * finishes in one pass and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import com.beltavik.tw.apppos.common.web.CustomWebView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendFileWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 2 takes
     * the same file-copy path as 3.
     */
    public final int kind;
    /**
     * Slot types depend on kind: for 0 and 3 they hold ContentResolver, Uri, ViewModel and
     * InputStream in order; for 1 the Throwable, SentryReporter, message String and tag map; for 2
     * the event type, callback id, data and error.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Not final because create fills it in for kinds 0 and 3; for kinds 1 and 2 it holds the
     * LogLevel or WebViewBridge given to the first constructor.
     */
    public Object receiver;

    /**
     * Used for kinds 1 and 2, where the receiver is known when the lambda is built.
     */
    public SuspendFileWriteTask(Object obj, Serializable serializable, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.first = serializable;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Used for kinds 0 and 3; receiver stays null until create assigns it.
     */
    public SuspendFileWriteTask(ContentResolver contentResolver, Uri uri, ViewModel closeableViewModel, InputStream input, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = contentResolver;
        this.second = uri;
        this.third = closeableViewModel;
        this.fourth = input;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The locals run in reverse, so four is first and one is fourth; each case passes them
        // back in field order, so the copy keeps the same slots.
        Object one = this.fourth;
        Object two = this.third;
        Object three = this.second;
        Object four = this.first;
        switch (this.kind) {
            case 0:
                SuspendFileWriteTask suspendFileWriteTask = new SuspendFileWriteTask((ContentResolver) four, (Uri) three, (ViewModel) two, (InputStream) one, continuation, 0);
                suspendFileWriteTask.receiver = obj;
                return suspendFileWriteTask;
            case 1:
                // Kinds 1 and 2 carry the existing receiver over and ignore obj.
                return new SuspendFileWriteTask((LogLevel) this.receiver, (Throwable) four, (SentryReporter) three, (String) two, (LinkedHashMap) one, continuation, 1);
            case 2:
                return new SuspendFileWriteTask((WebViewBridge) this.receiver, (String) four, (String) three, (JSONObject) two, (JSONObject) one, continuation, 2);
            default:
                SuspendFileWriteTask suspendFileWriteTask2 = new SuspendFileWriteTask((ContentResolver) four, (Uri) three, (ViewModel) two, (InputStream) one, continuation, 3);
                suspendFileWriteTask2.receiver = obj;
                return suspendFileWriteTask2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object zcProvider = obj;
        Continuation continuation = (Continuation) obj2;
        // Every kind does the same thing: it builds a fresh instance through create and runs its
        // body at once with Unit as the resumed value. The body's return is dropped, and Unit is
        // returned.
        switch (i) {
            case 0:
                SuspendFileWriteTask suspendFileWriteTask = (SuspendFileWriteTask) create(zcProvider, continuation);
                suspendFileWriteTask.invokeSuspend(unit);
                break;
            case 1:
                SuspendFileWriteTask suspendFileWriteTask2 = (SuspendFileWriteTask) create(zcProvider, continuation);
                suspendFileWriteTask2.invokeSuspend(unit);
                break;
            case 2:
                SuspendFileWriteTask suspendFileWriteTask3 = (SuspendFileWriteTask) create(zcProvider, continuation);
                suspendFileWriteTask3.invokeSuspend(unit);
                break;
            default:
                SuspendFileWriteTask suspendFileWriteTask4 = (SuspendFileWriteTask) create(zcProvider, continuation);
                suspendFileWriteTask4.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = null;
            Object one = this.fourth;
            Object two = this.third;
            Object three = this.second;
            Object four = this.first;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // The suspended marker is fetched but never returned. throwOnFailure rethrows
                    // if the resumed value is a failed Result.
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver = (ContentResolver) four;
                    Uri contentUri = (Uri) three;
                    InputStream inputStream = (InputStream) one;
                    // Copies the stream into the target document; the result stays null when no descriptor is returned.
                    try {
                        // With no descriptor the input stream is closed here, because no later
                        // step will close it.
                        ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(contentUri, "w");
                        if (parcelFileDescriptor == null && inputStream != null) {
                            inputStream.close();
                        }
                        if (parcelFileDescriptor != null) {
                            // Nested tries close the output stream, then the input stream, then
                            // the descriptor. A failure at any level closes that level's resource,
                            // attaching any close error as suppressed, and rethrows outward.
                            try {
                                // A null input stream still opens and closes the descriptor and
                                // counts as success.
                                if (inputStream != null) {
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                                        try {
                                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        fileOutputStream.close();
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(inputStream, th2);
                                        throw th2;
                                    }
                                    inputStream.close();
                                }
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(parcelFileDescriptor, th3);
                                throw th3;
                            }
                            parcelFileDescriptor.close();
                            result = unit;
                        }
                    } catch (Throwable th4) {
                        // Failures from any step, openFileDescriptor included, end here: the input
                        // stream is closed again and the error is wrapped as a Result failure.
                        CloseableKt.closeFinally(inputStream, th4);
                        result = ResultKt.createFailure(th4);
                    }
                    // This kind logs only failures; a Unit or null result passes silently.
                    Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (exception != null) {
                        AppLogger.logger.log("result: " + exception);
                    }
                    return unit;
                }
                case 1: {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    // A LogLevel missing from SentryReporter.levels falls back to INFO.
                    io.sentry.SentryLevel level = (io.sentry.SentryLevel) SentryReporter.levels.getOrDefault((LogLevel) this.receiver, io.sentry.SentryLevel.INFO);
                    io.sentry.protocol.Message message = new io.sentry.protocol.Message();
                    message.setMessage((String) two);
                    io.sentry.SentryEvent event = new io.sentry.SentryEvent((Throwable) four);
                    LinkedHashMap map = (LinkedHashMap) one;
                    event.setLevel(level);
                    event.setMessage(message);
                    // Each entry becomes both a tag and an extra holding the value's toString,
                    // with a null value written as "null"; e.g. {amount=5, note=null} gives
                    // amount="5" and note="null".
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        String tag = value != null ? value.toString() : null;
                        if (tag == null) {
                            tag = "null";
                        }
                        event.setTag(key, tag);
                        String extra = value != null ? value.toString() : null;
                        if (extra == null) {
                            extra = "null";
                        }
                        // A null key still reaches setTag above but is skipped for setExtra.
                        if (key == null) {
                            continue;
                        }
                        event.setExtra(key, extra);
                    }
                    io.sentry.IHub hub = ((SentryReporter) three).hub;
                    // With no hub, the event is built and then dropped.
                    if (hub != null) {
                        hub.captureEvent(event, new io.sentry.Hint());
                    }
                    return unit;
                }
                case 2: {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    WebViewBridge webViewBridge = (WebViewBridge) this.receiver;
                    String type = (String) four;
                    String callbackId = (String) three;
                    JSONObject data = (JSONObject) two;
                    JSONObject error = (JSONObject) one;
                    // Any other state drops the event with no log and no dispatch.
                    if (webViewBridge.state == SupportLevel.FULL_SUPPORT) {
                        JSONObject put = new JSONObject().put("type", type).put("callbackId", callbackId).put("data", data).put("error", error);
                        AppLogger logger = AppLogger.logger;
                        // data must be non-null here. Only the log is cut: a 3000-character data
                        // string is logged as its first 1024 characters, while the dispatched JSON
                        // keeps all of it.
                        String preview = data.toString().substring(0, Math.min(data.toString().length(), 1024));
                        // trimMargin strips each line up to and including the | margin, so the log
                        // shows the call over several aligned lines.
                        logger.log(StringsKt.trimMargin(new StringBuilder("|\n                |javascript:Pweb._dispatchEvent(`{\n                |type:\"").append(type).append("\",\n                |callbackId:\"").append(callbackId).append("\",\n                |data:").append(preview).append(",\n                |error:").append(error).append("\n                |}`)\n                ").toString(), "|"));
                        WebView webView = webViewBridge.webView;
                        // With no web view the log is still written but no script runs.
                        if (webView != null) {
                            String json = put.toString();
                            // Backslashes are doubled first, so the backslashes added by the later
                            // replacements stay single. The result fits inside the single-quoted
                            // JavaScript string below; e.g. {"a":"x'y"} becomes {\"a\":\"x\'y\"}.
                            String escaped = json.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
                            String refundMotion = "Pweb._dispatchEvent('" + escaped + "')";
                            int i = CustomWebView.DEFAULT_VALUE;
                            webView.evaluateJavascript(refundMotion, new JsResultCallback(refundMotion, null));
                        }
                    }
                    return unit;
                }
                // Same copy as kind 0, but the result is always logged: null when no descriptor
                // came back, Unit on success, or the wrapped failure.
                default: {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    ContentResolver contentResolver2 = (ContentResolver) four;
                    Uri contentUri2 = (Uri) three;
                    InputStream inputStream2 = (InputStream) one;
                    try {
                        ParcelFileDescriptor parcelFileDescriptor2 = contentResolver2.openFileDescriptor(contentUri2, "w");
                        if (parcelFileDescriptor2 == null && inputStream2 != null) {
                            inputStream2.close();
                        }
                        if (parcelFileDescriptor2 != null) {
                            try {
                                if (inputStream2 != null) {
                                    try {
                                        FileOutputStream fileOutputStream2 = new FileOutputStream(parcelFileDescriptor2.getFileDescriptor());
                                        try {
                                            ByteStreamsKt.copyTo(inputStream2, fileOutputStream2, 8192);
                                        } catch (Throwable th5) {
                                            CloseableKt.closeFinally(fileOutputStream2, th5);
                                            throw th5;
                                        }
                                        fileOutputStream2.close();
                                    } catch (Throwable th6) {
                                        CloseableKt.closeFinally(inputStream2, th6);
                                        throw th6;
                                    }
                                    inputStream2.close();
                                }
                            } catch (Throwable th7) {
                                CloseableKt.closeFinally(parcelFileDescriptor2, th7);
                                throw th7;
                            }
                            parcelFileDescriptor2.close();
                            result = unit;
                        }
                    } catch (Throwable th8) {
                        CloseableKt.closeFinally(inputStream2, th8);
                        result = ResultKt.createFailure(th8);
                    }
                    // String.valueOf turns a null result into "null" instead of throwing.
                    AppLogger.logger.log("result: ".concat(String.valueOf(result)));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Errors from any kind, including throwOnFailure and JSONObject.put, leave this method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
