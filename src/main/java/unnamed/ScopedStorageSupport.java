package unnamed;

import android.os.Build;

/**
 * Whether the device has scoped storage (API 29 and up), where files are saved through MediaStore.
 */
public final class ScopedStorageSupport {
    public static final boolean isSupported = Build.VERSION.SDK_INT >= 29;
    public static final boolean enabled = isSupported;

    private ScopedStorageSupport() {
    }
}
