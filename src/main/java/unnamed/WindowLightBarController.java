/*
 * Switches the light appearance of an Android window's status and navigation bars through
 * decor-view system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowLightBarController extends BufferedFlows {
    public final Window window;

    public WindowLightBarController(Window window) {
        this.window = window;
    }

    @Override
    public final boolean isExpanded() {
        // 8192 is the light status bar bit; the result says whether it is set.
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setExpanded(boolean z) {
        // True clears translucent navigation (134217728), adds Integer.MIN_VALUE, the
        // draw-system-bar-backgrounds flag, and sets light navigation bit 16; false only clears
        // bit 16.
        if (z) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(16 | decorView.getSystemUiVisibility());
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(~16 & decorView2.getSystemUiVisibility());
    }

    @Override
    public final void setAnimated(boolean z) {
        // Same pattern for the status bar: translucent status flag 67108864 and light status bar
        // bit 8192.
        if (z) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(8192 | decorView.getSystemUiVisibility());
            return;
        }
        View decorView2 = this.window.getDecorView();
        decorView2.setSystemUiVisibility(~8192 & decorView2.getSystemUiVisibility());
    }
}
