/*
 * Reads and toggles system-bar appearance bits through two channels: the decor view's system UI
 * visibility flags and the WindowInsetsController appearance mask. When a window is held, reads
 * use the decor view and writes update both channels. Without one, only the controller is used.
 * setExpanded and setAnimated both go through setFlags with a fixed pair of bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends BufferedFlows {

    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        // Calls getInsetsController on the window, so the window passed in must be non-null.
        insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public boolean isExpanded() {
        Window mWindow = window;
        if (mWindow != null) {
            // Tests bit 0x2000 of the decor view's flags. The controller is not read on this path.
            return (mWindow.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
        } else {
            PlatformApiHelper.resetSystemBarsAppearance(insetsController);
            // Tests bit 0x8 of the controller's appearance mask.
            return (insetsController.getSystemBarsAppearance() & 0x8) != 0;
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Passes the same bit, 0x10, for both channels.
        setFlags(0x10, 0x10, expanded);
    }

    @Override
    public void setAnimated(boolean animated) {
        // Passes decor bit 0x2000 and controller bit 0x8.
        setFlags(0x2000, 0x8, animated);
    }

    /**
     * value1 is the decor-view visibility bit, used when a window is present. value2 is the
     * insets-controller appearance bit, which is always applied to the controller.
     */
    public final void setFlags(int value1, int value2, boolean flag) {
        Window mWindow = window;
        if (mWindow != null) {
            if (flag) {
                View decorView = mWindow.getDecorView();
                // OR sets value1 and leaves every other flag as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | value1);
            } else {
                View decorView = mWindow.getDecorView();
                // AND-NOT clears only value1. For example, flags 0x2010 with value1 0x2000 become
                // 0x0010.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~value1);
            }
            // value2 is passed as the mask, so only that bit changes. It is set to value2 when
            // flag is true and to 0 otherwise.
            insetsController.setSystemBarsAppearance(flag ? value2 : 0, value2);
        } else {
            if (flag) {
                // Sets value2 and uses it as the mask, so other appearance bits stay as they are.
                insetsController.setSystemBarsAppearance(value2, value2);
            } else {
                PlatformApiHelper.clearSystemBarsAppearance(insetsController, value2);
            }
        }
    }
}
