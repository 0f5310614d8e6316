/*
 * Serves WebView file-chooser requests for a fragment. onShowFileChooser keeps the page's
 * callback. When the camera is wanted but not granted, it asks for CAMERA first and defers the
 * rest to a PermissionCallback. Otherwise createIntent builds a system chooser: a PICK intent for
 * the accepted types, plus a camera intent that writes to a temporary file shared through
 * FileProvider when capture is allowed. Three fields are shared between calls: pendingCallback,
 * pendingPermissionCallback and pendingImageFile. A new request first cancels any callback still
 * waiting, so each page callback is answered.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class WebFileChooser {

    public static final RegexMatcher IMAGE_TYPES = new RegexMatcher("image.+|.jpg|.jpeg|.png");

    public final BaseFragment host;

    public final AutoRefreshObserver params;

    /**
     * The capture target from the latest createIntent call; it is null when no camera intent was
     * added.
     */
    public CapturedImageFile pendingImageFile;

    /** The class's companion object (it holds no members), under both names the screens read it by. */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;

    public final ActivityResultLauncher chooserLauncher;

    public final ActivityResultLauncher permissionLauncher;

    /**
     * The callback of the chooser that is currently open. A newer request answers it with a cancel
     * result before replacing it.
     */
    public ActivityComponentBuilder pendingCallback;

    /**
     * Waits for the camera-permission answer. A newer request invokes it with FALSE before
     * replacing it.
     */
    public PermissionCallback pendingPermissionCallback;

    public WebFileChooser(final BaseFragment host, AutoRefreshObserver params) {
        this.host = host;
        this.params = params;

        // Both launchers are registered in the constructor. AndroidX requires result launchers to
        // be registered before the fragment is started, so this object must be built early in the
        // fragment's life.
        this.chooserLauncher = host.registerResultLauncher(new ActionDispatcher4(21, this));

        final ActivityResultLauncher launcher = host.registerForActivityResult(
                new ActivityResultContractAdapter(2),
                new ResultCallback(2, this));
        this.permissionLauncher = launcher;
    }

    public final Intent createIntent(Context context, String[] acceptTypes, boolean allowImageCapture) {
        Intent chooser = new Intent("android.intent.action.CHOOSER");

        ArrayList<String> nonBlankTypes = new ArrayList<>();
        for (String type : acceptTypes) {
            if (!StringsKt.isBlank(type)) {
                nonBlankTypes.add(type);
            }
        }
        String[] types = nonBlankTypes.toArray(new String[0]);

        String imageType = null;
        for (String type : types) {
            if (IMAGE_TYPES.matches(type)) {
                imageType = type;
                break;
            }
        }
        // For example {"application/pdf"} has no match, so fail is called.
        if (imageType == null) {
            Preconditions.fail("Required value was null.");
            return null;
        }

        Intent base = new Intent("android.intent.action.PICK")
                .putExtra("android.intent.extra.MIME_TYPES", types)
                .setType(ArrayUtils.joinToString(", ", types));
        chooser.putExtra("android.intent.extra.INTENT", base);

        CapturedImageFile cache = null;
        // The camera is offered only when capture is allowed, the fragment is attached and CAMERA
        // is already granted.
        if (allowImageCapture) {
            Context fragmentContext = host.getContext();
            if (fragmentContext != null && ActivityUtils.hasAllPermissions(fragmentContext, "android.permission.CAMERA")) {
                // The internal cache is only tried when the external cache exists but the file cannot be created there.
                File file = null;
                // No file is made when the external cache dir is null or missing; the internal
                // cache is not tried in that case.
                File dir = context.getExternalCacheDir();
                if (dir != null && dir.exists()) {
                    try {
                        // Creates a uniquely named file "web_<random>_image.jpg".
                        file = File.createTempFile("web_", "_image.jpg", dir);
                    } catch (Exception exception) {
                        try {
                            File fallback = context.getCacheDir();
                            if (fallback != null && fallback.exists()) {
                                file = File.createTempFile("web_", "_image.jpg", fallback);
                            }
                        } catch (Exception fallbackException) {
                            file = null;
                        }
                    }
                }

                CapturedImageFile created = null;
                if (file != null) {
                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under one of its configured paths, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context,
                            context.getPackageName() + ".fileProvider", file);
                    created = new CapturedImageFile(file, Objects.requireNonNull(uri));
                }

                if (created != null) {
                    // "output" is the MediaStore extra that makes the camera write the full image
                    // to this uri.
                    Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE")
                            .putExtra("output", created.uri);
                    // INITIAL_INTENTS lists the camera next to the apps that answer the PICK
                    // intent.
                    chooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{cameraIntent});
                    cache = created;
                }
            }
        }

        // Every call overwrites the field, so a null clears the capture target of an earlier
        // request.
        pendingImageFile = cache;
        return chooser;
    }

    public final boolean onShowFileChooser(ValueCallback callback, String[] types, boolean z) {
        // The flag is set even when the method then returns false for a detached fragment.
        this.params.skipNextStart = true;
        Context context = this.host.getContext();
        boolean z2 = false;
        // Without a context no chooser can open; returning false means this call will not answer
        // the callback.
        if (context == null) {
            return false;
        }
        ActivityComponentBuilder resultCallback;

        resultCallback = new ActivityComponentBuilder(13, (ValueCallback<Uri[]>) callback, this);
        // Camera wanted but not granted: the method returns true without building the intent, and
        // the request continues in the new PermissionCallback once the permission answer arrives.
        if (z && !ActivityUtils.hasAllPermissions(context, "android.permission.CAMERA")) {
            PermissionCallback permissionCallback = this.pendingPermissionCallback;
            if (permissionCallback != null) {
                permissionCallback.invoke(Boolean.FALSE);
            }
            this.pendingPermissionCallback = new PermissionCallback(this, context, types, resultCallback, 1);
            this.permissionLauncher.launch("android.permission.CAMERA");
            return true;
        }

        Intent chooser = createIntent(context, types, z);
        // 0 is the cancel result code, so an earlier chooser's page gets an answer instead of
        // waiting forever.
        ActivityComponentBuilder activityComponentBuilder = this.pendingCallback;
        if (activityComponentBuilder != null) {
            activityComponentBuilder.onResult(0, null);
        }
        this.pendingCallback = resultCallback;

        try {
            this.chooserLauncher.launch(chooser);
            return true;
        } catch (ActivityNotFoundException e) {
            this.pendingCallback = null;
            resultCallback.onResult(0, null);
            return z2;
        }
    }
}
