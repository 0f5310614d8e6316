/*
 * Passes window insets to a callback, converting to WindowInsetsCompat and back. Before API 30 it
 * also copies the insets to the stored view and remembers the last set. A new set triggers one
 * more insets pass, and the repeat pass, seeing equal insets, returns early instead of requesting
 * again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final NoticeCallback listener;
    public final View view;

    public WindowInsetsApplier(View view, NoticeCallback noticeCallback) {
        this.view = view;
        this.listener = noticeCallback;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat windowInsetsCompatWindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        int i = Build.VERSION.SDK_INT;
        // Below API 30, insets equal to the last ones skip the re-request below, which ends the
        // apply-and-request cycle.
        if (i < 30) {
            LegacyInsetsHelper.copyInsets(insets, this.view);
            if (windowInsetsCompatWindowInsetsCompat.equals(this.lastInsets)) {
                WindowInsetsCompat windowInsetsCompatApply = this.listener.apply(view, windowInsetsCompatWindowInsetsCompat);
                return windowInsetsCompatApply.toWindowInsets();
            }
        }
        // On API 30 and above, every call reaches this point and passes straight through.
        this.lastInsets = windowInsetsCompatWindowInsetsCompat;
        WindowInsetsCompat windowInsetsCompatApply2 = this.listener.apply(view, windowInsetsCompatWindowInsetsCompat);
        if (i >= 30) {
            return windowInsetsCompatApply2.toWindowInsets();
        }
        WeakHashMap viewMap = ViewCompatStore.viewMap;
        // Below API 30, changed insets trigger one more dispatch; that call then sees equal insets
        // and returns early.
        view.requestApplyInsets();
        return windowInsetsCompatApply2.toWindowInsets();
    }
}
