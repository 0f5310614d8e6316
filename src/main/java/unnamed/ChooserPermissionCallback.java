package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;

/**
 * Opens a page's file chooser once the camera permission has been answered; the camera entry is
 * offered only when it was granted.
 */
public final class ChooserPermissionCallback implements Runnable {
    public final ImageChooserChromeClient client;
    public final Context context;
    public final WebChromeClient.FileChooserParams params;
    public final FileChooserResult callback;

    public ChooserPermissionCallback(ImageChooserChromeClient client, Context context, WebChromeClient.FileChooserParams params, FileChooserResult callback, int kind) {
        this.client = client;
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        client.startChooser(client.createChooserIntent(context, params), callback);
    }
}
