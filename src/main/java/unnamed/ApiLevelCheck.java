/*
 * Records once, at construction, whether the device runs API 29 or newer.
 */
package unnamed;

import android.os.Build;

public final class ApiLevelCheck {
    public final boolean isAtLeastQ;

    public ApiLevelCheck() {
        this.isAtLeastQ = Build.VERSION.SDK_INT >= 29;
    }
}
