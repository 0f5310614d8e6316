/*
 * Supplies a file-system path for a Sentry runtime callback, choosing where the path comes from by
 * a kind code fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirSupplier implements io.sentry.util.runtime.a {
    public final int kind;
    public final Context context;

    public CacheDirSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object run() {
        int kind = this.kind;
        Context context = this.context;
        // Kind 1 yields the absolute path of a "sentry" folder under the app cache directory; any
        // other kind returns what q0.a gives for the same context.
        switch (kind) {
            case 1:
                File cacheDir = context.getCacheDir();
                return new File(cacheDir, "sentry").getAbsolutePath();
            default:
                return io.sentry.android.core.q0.a(context);
        }
    }
}
