/*
 * Static slots for a Method and its flag, plus an API-27-or-later check fixed at class load.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {

    public static boolean initialized;
    public static Method method;

    public static final boolean isApi27OrLater;

    static {
        isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }

}
