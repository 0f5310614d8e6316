/*
 * Holds a Context and a type. It checks permissions and the platform level, and runs one of two
 * coroutines over a ResponseBody on the IO dispatcher, chosen by the type.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;

public final class PermissionChecker {
    public final int type;
    public final Context context;

    public PermissionChecker(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    public static boolean isAndroidQOrLater() {
        // API level 29 is Android 10 (Q); the method returns true on that release and later.
        return Build.VERSION.SDK_INT >= 29;
    }

    public boolean hasPermissions(String... permissions) {
        // Every listed permission must be granted, as decided by ActivityUtils.hasAllPermissions
        // with the stored context.
        return ActivityUtils.hasAllPermissions(this.context, permissions);
    }

    /**
     * Both branches run on the IO context. Type 2 runs LegacyDownloadCoroutine given only the first string;
     * every other type passes both strings.
     */
    public Object runInBackground(ResponseBody target, String first, String second, Continuation continuation) {
        // Returns whatever withContext returns, which may be the coroutine suspension marker;
        // callers must treat this as a suspend call.
        switch(this.type) {
            case 2: {
                return BuildersKt.withContext(Dispatchers.getIO(), new LegacyDownloadCoroutine(this, first, target, null), continuation);
            }
            default: {
                return BuildersKt.withContext(Dispatchers.getIO(), new SaveToDownloadsCoroutine(first, second, this, target, null), continuation);
            }
        }
    }
}
