/*
 * Subclasses WindowInsetsImplApi30 without adding anything, passing both inset objects straight
 * up.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl2
extends WindowInsetsImplApi30 {
    public WindowInsetsImpl2(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
