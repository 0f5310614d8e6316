package jp.quatenex.common.android.notice.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Values the notice library keeps between runs (board request times, new-document counts, read
 * notices), in the shared preferences "lan_notice_pref". init must be called first.
 */
public final class NoticePreference {

    private static SharedPreferences preferences;

    private NoticePreference() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("lan_notice_pref", Context.MODE_PRIVATE);
    }

    public static void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static long loadLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int loadInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** A copy that may be changed and saved back. */
    public static Set<String> loadStringSet(String key) {
        return new HashSet<String>(preferences.getStringSet(key, new HashSet<String>()));
    }

    public static void saveStringSet(String key, Set<String> values) {
        preferences.edit().putStringSet(key, values).apply();
    }
}
