/*
 * Handles web page file-input requests for a WebView hosted in a fragment. onShowFileChooser sets
 * state.skipNextStart and wraps the page's ValueCallback in a FileChooserResult. It then builds
 * the chooser at once if camera permission is held, or passes the work to host.runWithPermissions.
 * createChooserIntent wraps a gallery or generic content intent in a system chooser. When a temp
 * file can be made, it also offers camera capture into that file and records it in
 * pendingCameraImage. startChooser keeps at most one pending callback and answers any earlier one
 * with code 0 and a null value before launching through host.chooserLauncher.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ImageChooserChromeClient extends WebChromeClient {
    /**
     * Code 0 is the value passed to a FileChooserResult whenever a request is dropped or cannot be
     * launched.
     */
    public static final int RESULT_CODE_NONE = 0;
    public final FragmentHost host;
    public final AutoRefreshObserver state;
    public final String cameraPermission = "android.permission.CAMERA";
    public final Regex imageMimeFilter = new Regex("image.+|.jpg|.jpeg|.png");
    /**
     * Holds the callback of the chooser now on screen; each startChooser call answers it and then
     * replaces it.
     */
    public FileChooserResult pendingCallback;
    /**
     * Set by each createChooserIntent call to the camera target file and its content Uri, or to
     * null when no camera option was offered.
     */
    public CameraImage pendingCameraImage;

    public ImageChooserChromeClient(FragmentHost fragmentHost, AutoRefreshObserver autoRefreshObserver) {
        // getClass() serves as a null check: a null observer throws NullPointerException here.
        autoRefreshObserver.getClass();
        this.host = fragmentHost;
        this.state = autoRefreshObserver;
    }

    public final Intent createChooserIntent(Context inflaterContextWrapper, WebChromeClient.FileChooserParams fileChooserParams) {
        CameraImage cameraImage;
        Intent intent = new Intent("android.intent.action.CHOOSER");
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        String[] mimeTypes;
        if (acceptTypes != null) {
            ArrayList<String> acceptedTypes = new ArrayList<>();
            for (String type : acceptTypes) {
                if (!StringsKt.isBlank(type)) {
                    acceptedTypes.add(type);
                }
            }
            mimeTypes = acceptedTypes.toArray(new String[0]);
        } else {
            mimeTypes = new String[0];
        }
        if (mimeTypes == null) {
            mimeTypes = new String[0];
        }
        String imageType = null;
        // Only the first matching type decides the branch; the loop stops there.
        for (String type : mimeTypes) {
            if (this.imageMimeFilter.matches(type)) {
                imageType = type;
                break;
            }
        }
        // With an image type, the gallery PICK intent gets every kept type, joined for setType as
        // e.g. "image/png, image/jpeg"; otherwise the WebView's own intent is used.
        Intent contentIntent = imageType != null ? new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI).putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType(ArraysKt.joinToString(mimeTypes, ", ", "", "", -1, "...", null)) : fileChooserParams.createIntent();
        if (imageType == null) {
            // MIME_TYPES is added to the generic intent only when at least one non-blank type
            // remains.
            if (!(mimeTypes.length == 0)) {
                contentIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            }
        }
        intent.putExtra("android.intent.extra.INTENT", contentIntent);
        Context context = this.host.getContext();
        // The camera option is offered only when the host still has a context and camera
        // permission is granted.
        if (context != null && ActivityUtils.hasAllPermissions(context, this.cameraPermission)) {
            File externalCacheDir = inflaterContextWrapper.getExternalCacheDir();
            if (externalCacheDir == null || !externalCacheDir.exists()) {
                cameraImage = null;
            } else {
                File file = null;
                // The external cache is tried first. If creating the temp file throws, the
                // internal cache dir is tried, and a second failure leaves file null, so no camera
                // option is offered.
                try {
                    file = File.createTempFile("web_", "_image.jpg", externalCacheDir);
                } catch (Exception ignored) {
                    try {
                        File cacheDir = inflaterContextWrapper.getCacheDir();
                        if (cacheDir == null || !cacheDir.exists()) {
                            file = null;
                        } else {
                            file = File.createTempFile("web_", "_image.jpg", cacheDir);
                        }
                    } catch (Exception ignoredAgain) {
                    }
                }
                if (file == null) {
                    cameraImage = null;
                } else {
                    // FileProvider.getUriForFile throws IllegalArgumentException when no provider
                    // with this authority covers the file.
                    Uri uri = FileProvider.getUriForFile(inflaterContextWrapper, inflaterContextWrapper.getPackageName() + ".fileProvider", file);
                    cameraImage = new CameraImage(file, Objects.requireNonNull(uri));
                }
            }
            if (cameraImage != null) {
                // The camera intent is added as an initial intent next to the content intent and
                // writes its photo to the FileProvider Uri.
                intent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", cameraImage.uri)});
                this.pendingCameraImage = cameraImage;
                return intent;
            }
        }
        // Clearing this field ensures pendingCameraImage never refers to an earlier request's
        // file.
        this.pendingCameraImage = null;
        return intent;
    }

    public final boolean startChooser(Intent intent, FileChooserResult adIdentifiers) {
        // An earlier request that is still waiting is answered with code 0 and null before it is
        // replaced.
        FileChooserResult adIdentifiers2 = this.pendingCallback;
        if (adIdentifiers2 != null) {
            adIdentifiers2.onResult(0, null);
        }
        this.pendingCallback = adIdentifiers;
        try {
            this.host.getClass();
            this.host.chooserLauncher.launch(intent);
            return true;
        } catch (ActivityNotFoundException ignored) {
            this.pendingCallback = null;
            adIdentifiers.onResult(0, null);
            return false;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onCloseWindow(WebView webView) {
        super.onCloseWindow(webView);
        // Closing the page window finishes the host activity whenever host.getActivity() returns
        // one.
        Activity activity = this.host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, final ValueCallback valueCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        valueCallback.getClass();
        fileChooserParams.getClass();
        // skipNextStart is set before any early return, so it is set even when no context is
        // available.
        this.state.skipNextStart = true;
        final Context context = this.host.getContext();
        // Returning false without a context tells WebView that the callback will not be invoked.
        if (context == null) {
            return false;
        }
        final FileChooserResult adIdentifiers = new FileChooserResult(this, valueCallback);
        // When permission is already held, the chooser is built and launched synchronously and its
        // launch result is returned.
        if (ActivityUtils.hasAllPermissions(context, new String[]{this.cameraPermission})) {
            return startChooser(createChooserIntent(context, fileChooserParams), adIdentifiers);
        }
        // Otherwise the request goes to runWithPermissions with a ChooserPermissionCallback
        // carrying the context, params and callback, and true is returned before the permission
        // outcome is known.
        this.host.runWithPermissions(new String[]{this.cameraPermission}, new ChooserPermissionCallback(this, context, fileChooserParams, adIdentifiers, 0));
        return true;
    }
}
