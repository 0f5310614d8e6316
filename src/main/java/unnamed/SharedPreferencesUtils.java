/*
 * Deletes a named SharedPreferences file through Context.deleteSharedPreferences and returns its
 * result; a null argument throws NullPointerException first.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPreferencesUtils {
    public static final boolean deletePreferences(Context context, String preferenceName) {
        context.getClass();
        preferenceName.getClass();
        return context.deleteSharedPreferences(preferenceName);
    }
}
