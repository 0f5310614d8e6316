/*
 * Function3 adapter that calls SharedPreferences.getBoolean with a preferences object, a key and a
 * default value.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function3;

public final class GetBooleanFunction extends ReflectiveFunction implements Function3 {
    public static final GetBooleanFunction GET_BOOLEAN;

    static {
        // Single shared instance; arity 3 matches the three arguments that invoke accepts.
        GET_BOOLEAN = new GetBooleanFunction(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);
    }

    public GetBooleanFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        SharedPreferences sharedPreferences = (SharedPreferences) p1;
        String key = (String) p2;
        // Unboxing throws NullPointerException when the default is null, as does getClass for null
        // preferences.
        boolean bDefValue = ((Boolean) p3).booleanValue();
        sharedPreferences.getClass();
        return sharedPreferences.getBoolean(key, bDefValue);
    }
}
