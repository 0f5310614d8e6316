/*
 * Builds PreferenceDelegate objects over SharedPreferences for string, int, long and boolean
 * values, each with its own kind and default. It also keeps one shared Moshi instance that reads
 * and writes BigDecimal through a custom adapter.
 */
package unnamed;

import android.content.SharedPreferences;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;

public abstract class PreferenceFactory {
    public static final Moshi moshi;

    static {
        moshi = new Moshi.Builder().add(BigDecimal.class, new BigDecimalJsonAdapter()).build();
    }

    public static final PreferenceDelegate stringPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        // Strings default to the empty string and pass true in the sixth position. The caller's
        // flag goes into the last position.
        return new PreferenceDelegate(sharedPreferences, str, PreferenceDelegate.Kind.STRING, "", null, true, z);
    }

    public static PreferenceDelegate intPreference(SharedPreferences sharedPreferences, String str, int i) {
        return new PreferenceDelegate(sharedPreferences, str, PreferenceDelegate.Kind.INT, Integer.valueOf(i), null, false, false);
    }

    public static PreferenceDelegate longPreference(SharedPreferences sharedPreferences, String str) {
        // Longs always default to 0; there is no caller-supplied default.
        return new PreferenceDelegate(sharedPreferences, str, PreferenceDelegate.Kind.LONG, 0L, null, false, false);
    }

    public static PreferenceDelegate booleanPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        return new PreferenceDelegate(sharedPreferences, str, PreferenceDelegate.Kind.BOOLEAN, Boolean.valueOf(z), null, false, false);
    }
}
