package unnamed;

import android.os.Build;

/**
 * The flag value is fixed once, at class load, from the running SDK.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before.
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
