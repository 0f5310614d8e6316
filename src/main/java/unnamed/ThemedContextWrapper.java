/*
 * Abstract ContextWrapper base created with no base context, plus a static helper that checks
 * whether a context's Resources are WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object NO_TAG = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int sdkVersion = PlatformVersion.SDK_INT;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
