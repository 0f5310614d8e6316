package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Hands the result of a page's file chooser back to the page: the picked files, else the photo
 * the camera wrote (when it is not empty), else nothing.
 */
public final class FileChooserResult {
    public final ImageChooserChromeClient client;
    public final ValueCallback valueCallback;

    public FileChooserResult(ImageChooserChromeClient client, ValueCallback valueCallback) {
        this.client = client;
        this.valueCallback = valueCallback;
    }

    public final void onResult(int resultCode, Intent data) {
        Uri[] uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
        CameraImage cameraImage = client.pendingCameraImage;
        if (uris == null && resultCode == Activity.RESULT_OK && cameraImage != null && cameraImage.file.length() > 0) {
            uris = new Uri[]{cameraImage.uri};
        }
        client.pendingCameraImage = null;
        valueCallback.onReceiveValue(uris);
    }
}
