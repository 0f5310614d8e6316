package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl2
extends WindowInsetsImplApi30 {
    public WindowInsetsImpl2(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        // Forwards both arguments unchanged to the API 30 implementation.
        super(windowInsetsWrapper, windowInsets);
    }
}
