package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a web page's file chooser (WebFileChooser) once the camera permission has been answered;
 * the camera entry is offered only when it was granted. Like a chooser started at once, it answers
 * an older pending chooser callback with the empty result first.
 */
public final class PermissionCallback {
    public final WebFileChooser chooser;
    public final Context context;
    public final String[] types;
    public final ActivityComponentBuilder callback;

    public PermissionCallback(WebFileChooser chooser, Context context, String[] types, ActivityComponentBuilder callback, int kind) {
        this.chooser = chooser;
        this.context = context;
        this.types = types;
        this.callback = callback;
    }

    public final void invoke(Boolean granted) {
        Intent intent = chooser.createIntent(context, types, Boolean.TRUE.equals(granted));
        ActivityComponentBuilder pending = chooser.pendingCallback;
        if (pending != null) {
            pending.onResult(0, null);
        }
        chooser.pendingCallback = callback;
        try {
            chooser.chooserLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            chooser.pendingCallback = null;
            callback.onResult(0, null);
        }
    }
}
