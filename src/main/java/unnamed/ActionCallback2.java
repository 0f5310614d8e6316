/*
 * Runs one of eight behaviours of a FragmentHost, chosen by the integer type fixed at
 * construction. Each branch casts its argument to the type it expects, so a callback built with
 * one type must be invoked with the matching argument or a ClassCastException follows. The
 * branches set the web view's location hash, retry startup after a network alert, start file
 * downloads, pass activity results to the file chooser, the document writer and the passcode
 * handler, and open the speech player dialog. Branches chain by building new instances: the
 * alert's OK button uses type 1, and the permission callback re-enters type 2 with the same
 * request.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.web.CustomWebView;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCallback2 implements Function1 {
    /**
     * Picks the branch of invoke: 0 through 6 each select their own case, and every other value
     * runs the speech-player default.
     */
    public final int type;
    /**
     * Fragment every branch acts on; it supplies the web view, dialogs, view model, activity
     * launcher and permission requests.
     */
    public final FragmentHost owner;

    public ActionCallback2(FragmentHost fragmentHost, int i) {
        this.type = i;
        this.owner = fragmentHost;
    }

    /**
     * Casts obj to the type the selected branch expects, acts on the owner and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        FragmentManager fragmentManager;
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        FragmentHost fragmentHost = this.owner;
        switch (type) {
            case 0:
                String str2 = (String) obj;
                WebView webView = fragmentHost.webView;
                if (webView != null) {
                    // Example: token abc produces location.hash="#new_access_token=abc"; the
                    // script runs whenever a web view exists, even for an empty token.
                    String script = "location.hash=\"#new_access_token=" + str2 + "\"";
                    int stable = CustomWebView.STABLE;
                    webView.evaluateJavascript(script, new JsResultCallback(script, null));
                }
                // The network-error alert depends only on the token being null or empty, not on
                // whether a web view was present.
                if (str2 == null || str2.length() == 0) {
                    Text.Resource resource = new Text.Resource(R.string.pos_general_network_error_alert);
                    // Its OK action is a type 1 callback, so pressing it launches the startup
                    // coroutine of case 1.
                    fragmentHost.showDialog(fragmentHost, new AlertDialogData(null, null, null, resource, null, null, null, new Text.Resource(R.string.pos_general_ok), new ActionCallback2(fragmentHost, 1), null, null, null, null, false, null, 1962991));
                }
                return unit;
            case 1:
                Context context = (Context) obj;
                FragmentHost.Companion apiLoggedInVerifier2 = FragmentHost.ROUTER;
                // Calling getClass() on the argument works as a non-null check: a null throws
                // NullPointerException before any work, and the same pattern recurs in the later
                // branches.
                context.getClass();
                // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
                // destroyed; getViewLifecycleOwner throws if the fragment has no view.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentHost.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(fragmentHost, null, 1));
                return unit;
            case 2:
                LabeledFlag labeledFlag = (LabeledFlag) obj;
                FragmentHost.Companion apiLoggedInVerifier3 = FragmentHost.ROUTER;
                // A null or disabled flag counts as having no label, which sends it down the
                // file-name update path.
                String label = labeledFlag != null && labeledFlag.isEnabled() ? labeledFlag.getLabel() : null;
                if (label == null || label.length() == 0) {
                    // Only an ApiDownloadResult supplies a message from its lazy value; any other
                    // type ends as an empty file name passed with false.
                    if (!(labeledFlag instanceof ApiDownloadResult)) {
                        labeledFlag = null;
                    }
                    ApiDownloadResult apiDownloadResult = (ApiDownloadResult) labeledFlag;
                    String message = apiDownloadResult != null ? (String) apiDownloadResult.enabledLazyValue.getValue() : null;
                    fragmentHost.updateFileName(message == null ? "" : message, false);
                } else {
                    if (labeledFlag instanceof ApiDownloadResult) {
                        // A labelled ApiDownloadResult opens the system create-document picker
                        // titled with its file name; OkHttp's MediaType.type() is only the
                        // top-level type, so application/pdf yields application, and a missing
                        // content type leaves the type null.
                        fragmentHost.updateFileName(null, true);
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        ApiDownloadResult apiDownloadResult2 = (ApiDownloadResult) labeledFlag;
                        intent.putExtra("android.intent.extra.TITLE", apiDownloadResult2.fileName);
                        MediaType mediaType = apiDownloadResult2.contentType;
                        fragmentHost.launcher.launch(intent.setType(mediaType != null ? mediaType.type() : null));
                    } else if (labeledFlag instanceof UrlDownloadRequest) {
                        Context context2 = fragmentHost.getContext();
                        if (context2 == null) {
                            return unit;
                        }
                        // Throws UninitializedPropertyAccessException if the checker was never
                        // set, before any permission test runs.
                        if (fragmentHost.externalPermissionChecker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("externalPermissionChecker");
                            throw null;
                        }
                        // Storage permission is only checked when isAndroidQOrLater reports false;
                        // otherwise the request is enqueued right away.
                        if (PermissionChecker.isAndroidQOrLater() || ActivityUtils.hasAllPermissions(context2, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            Object systemService = context2.getSystemService("download");
                            // If the download service is missing or of another type, nothing is
                            // enqueued and no error is reported.
                            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
                            if (downloadManager != null) {
                                long enqueue = downloadManager.enqueue(((UrlDownloadRequest) labeledFlag).request);
                                // The id returned by enqueue replaces any earlier one in the view
                                // model's download state.
                                fragmentHost.getViewModel().downloadState.downloadId = enqueue;
                            }
                        } else {
                            LabeledFlag request = labeledFlag;
                            // After the permission flow the grant is checked again, and only if it
                            // is held does a new type 2 callback run with the same request, which
                            // then takes the enqueue path; a denial ends silently.
                            fragmentHost.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, () -> { if (ActivityUtils.hasAllPermissions(context2, "android.permission.WRITE_EXTERNAL_STORAGE")) new ActionCallback2(fragmentHost, 2).invoke(request); });
                        }
                    }
                }
                return unit;
            case 3:
                String str3 = (String) obj;
                FragmentHost.Companion apiLoggedInVerifier4 = FragmentHost.ROUTER;
                str3.getClass();
                WebView webView2 = fragmentHost.webView;
                if (webView2 != null) {
                    // Example: fragment section2 produces location.hash="#section2".
                    String script2 = "location.hash=\"#" + str3 + "\"";
                    int stable2 = CustomWebView.STABLE;
                    webView2.evaluateJavascript(script2, new JsResultCallback(script2, null));
                }
                return unit;
            case 4:
                ActivityResult activityResult = (ActivityResult) obj;
                FragmentHost.Companion apiLoggedInVerifier5 = FragmentHost.ROUTER;
                activityResult.getClass();
                ImageChooserChromeClient imageChooserChromeClient = fragmentHost.chromeClient;
                if (imageChooserChromeClient != null) {
                    int i = activityResult.getResultCode();
                    Intent intent2 = activityResult.getData();
                    // The chooser callback receives the raw result code and intent, then is
                    // cleared so a later result cannot reach it twice; the clear also runs when
                    // nothing was pending.
                    FileChooserResult adIdentifiers = imageChooserChromeClient.pendingCallback;
                    if (adIdentifiers != null) {
                        adIdentifiers.onResult(i, intent2);
                    }
                    imageChooserChromeClient.pendingCallback = null;
                }
                return unit;
            case 5:
                ActivityResult activityResult2 = (ActivityResult) obj;
                FragmentHost.Companion apiLoggedInVerifier6 = FragmentHost.ROUTER;
                activityResult2.getClass();
                Context context3 = fragmentHost.getContext();
                // Nothing happens when the fragment has no context or the result code is anything
                // other than -1.
                if (context3 == null || activityResult2.getResultCode() != -1) {
                    return unit;
                }
                Intent intent3 = activityResult2.getData();
                if (intent3 != null) {
                    Uri data = intent3.getData();
                    if (data != null) {
                        PaymentHomeViewModel viewModel2 = fragmentHost.getViewModel();
                        ContentResolver contentResolver = context3.getContentResolver();
                        contentResolver.getClass();
                        // The data to write comes from the view model's current event: only an
                        // ApiDownloadResult with a body yields a stream, anything else leaves it
                        // null and the write task still starts.
                        Object value = fragmentHost.getViewModel().event.getValue();
                        ApiDownloadResult apiDownloadResult3 = value instanceof ApiDownloadResult ? (ApiDownloadResult) value : null;
                        ResponseBody body;
                        InputStream inputStream;
                        if (apiDownloadResult3 != null && (body = apiDownloadResult3.body) != null) {
                            inputStream = body.source().inputStream();
                        } else {
                            inputStream = null;
                        }
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel2);
                        viewModel2.userInfo.getClass();
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                        // The write runs on the IO dispatcher inside the view model's scope, so it
                        // carries on after this fragment's view goes away and is cancelled when
                        // the view model is cleared.
                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendFileWriteTask(contentResolver, data, viewModel2, inputStream, null, 3));
                    }
                }
                return unit;
            case 6:
                ActivityResult activityResult3 = (ActivityResult) obj;
                FragmentHost.Companion apiLoggedInVerifier7 = FragmentHost.ROUTER;
                activityResult3.getClass();
                fragmentHost.onPasscodeResult(activityResult3);
                return unit;
            default:
                SpeechStateData speechStateData = (SpeechStateData) obj;
                FragmentHost.Companion apiLoggedInVerifier8 = FragmentHost.ROUTER;
                speechStateData.getClass();
                // The dialog is shown only when the fragment is resumed, its state is not yet
                // saved and a fragment manager is found; showing it after state is saved would
                // throw IllegalStateException.
                if (!fragmentHost.isStateSaved() && fragmentHost.isResumed() && (fragmentManager = fragmentHost.findFragmentManager()) != null) {
                    String str4 = speechStateData.date;
                    // The sentence list becomes a String[] so it can go into the bundle.
                    Object[] array = speechStateData.content.toArray(new String[0]);
                    int i2 = speechStateData.playingSentenceIndex;
                    int i3 = speechStateData.playingCharIndex;
                    PlaybackState playbackState = speechStateData.playState;
                    str4.getClass();
                    array.getClass();
                    playbackState.getClass();
                    SpeechPlayerFragment speechPlayerFragment = new SpeechPlayerFragment();
                    // Five arguments under fixed keys: date, sentences, sentence index, character
                    // index, and the play state stored by its enum name.
                    Pair[] pairArr = new Pair[5];
                    pairArr[0] = new Pair("arg_date", str4);
                    pairArr[1] = new Pair("arg_sentences", (String[]) array);
                    pairArr[2] = new Pair("arg_sentence_index", Integer.valueOf(i2));
                    pairArr[3] = new Pair("arg_char_index", Integer.valueOf(i3));
                    pairArr[4] = new Pair("arg_speech_state", playbackState.name());
                    speechPlayerFragment.setArguments(BundleUtils2.bundleOf(pairArr));
                    // Tagged with the player's fully qualified class name.
                    speechPlayerFragment.show(fragmentManager, Reflection.getOrCreateKotlinClass(SpeechPlayerFragment.class).getQualifiedName());
                }
                return unit;
        }
    }
}
