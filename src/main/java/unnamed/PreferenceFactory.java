package unnamed;

import android.content.SharedPreferences;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;

public abstract class PreferenceFactory {
    /**
     * Built once at class load, with BigDecimal support registered.
     */
    public static final EntryRegistry moshi;

    static {
        AdapterList adapterList = new AdapterList();
        adapterList.addEntry(new BigDecimalJsonAdapter());
        moshi = new EntryRegistry(adapterList);
    }

    /**
     * The string preference defaults to an empty string; the flag is passed through unchanged.
     */
    public static final SplashScreenHelper stringPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        String str2 = "";
        SharedPreferencesGetString sharedPreferencesGetString = SharedPreferencesGetString.INSTANCE;
        SharedPreferencesPutString sharedPreferencesPutString = SharedPreferencesPutString.INSTANCE;
        return new SplashScreenHelper(sharedPreferences, str, sharedPreferencesGetString, str2, z, sharedPreferencesPutString);
    }

    /**
     * Int and boolean preferences take the caller's default, boxed.
     */
    public static ComponentHolder intPreference(SharedPreferences sharedPreferences, String str, int i) {
        SharedPreferencesGetInt sharedPreferencesGetInt = SharedPreferencesGetInt.INSTANCE;
        PutIntMethod putIntMethod = PutIntMethod.INSTANCE;
        return new ComponentHolder(sharedPreferencesGetInt, sharedPreferences, str, Integer.valueOf(i), putIntMethod, 22);
    }

    public static ComponentHolder longPreference(SharedPreferences sharedPreferences, String str) {
        SharedPreferencesGetLong sharedPreferencesGetLong = SharedPreferencesGetLong.INSTANCE;
        SharedPreferencesPutLong sharedPreferencesPutLong = SharedPreferencesPutLong.INSTANCE;
        // The long preference always defaults to 0.
        return new ComponentHolder(sharedPreferencesGetLong, sharedPreferences, str, 0L, sharedPreferencesPutLong, 22);
    }

    public static ComponentHolder booleanPreference(SharedPreferences sharedPreferences, String str, boolean z) {
        SharedPreferencesGetBoolean sharedPreferencesGetBoolean = SharedPreferencesGetBoolean.INSTANCE;
        SharedPreferencesPutBoolean sharedPreferencesPutBoolean = SharedPreferencesPutBoolean.INSTANCE;
        return new ComponentHolder(sharedPreferencesGetBoolean, sharedPreferences, str, Boolean.valueOf(z), sharedPreferencesPutBoolean, 22);
    }
}
