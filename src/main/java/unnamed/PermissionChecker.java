package unnamed;

import android.content.Context;
import android.os.Build;

public final class PermissionChecker {
    public final int type;
    public final Context context;

    public PermissionChecker(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * API level 29 is Android 10 (Q).
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public boolean hasPermissions(String... permissions) {
        return ActivityUtils.hasAllPermissions(this.context, permissions);
    }

    /**
     * Both branches run on the IO context. Type 2 runs a ContextTask given only the first string;
     * every other type passes both strings.
     */
    public Object runInBackground(Target target, String first, String second, SuspendContinuation continuation) {
        switch(this.type) {
            case 2: {
                return CoroutineRunner.withContext(WorkContexts.IO, new ContextTask(this, first, target, null, 4), continuation);
            }
            default: {
                return CoroutineRunner.withContext(WorkContexts.IO, new DualStringTask(first, second, this, target, null), continuation);
            }
        }
    }
}
