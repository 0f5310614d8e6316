package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Builds the app's toast: a bar with the message at the foot of the view, for duration (the
 * Snackbar lengths, or milliseconds). overlay tells a toast of an overlay fragment.
 */
public final class ToastBuilder {
    public final Snackbar toast;
    public final ToastPosition action;
    public final boolean overlay;

    public ToastBuilder(View view, String message, int duration, ToastPosition action, boolean overlay) {
        this.action = action;
        this.overlay = overlay;
        this.toast = Snackbar.make(view, message, duration);
    }
}
