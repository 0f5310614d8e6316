package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * The analytics identifiers: the preferences they are kept in (primary), the device id
 * (secondary), the client id (tertiary), the user id (quaternary), the merchant id (quinary) and
 * the hashes kept for the merchant id (senary) and the user id (septenary).
 */
public final class UtsIdentifiers {
    private static final String MID_HASH_KEY = "com.linecorp.uts.midhash";
    private static final String USER_ID_HASH_KEY = "com.linecorp.uts.useridhash";

    public SharedPreferences primary;
    public String secondary;
    public String tertiary;
    public String quaternary;
    public String quinary;
    public String senary;
    public String septenary;

    /** True when the hash stored under key is not the given one. */
    public boolean isIdHashChanged(String key, String hash) {
        return primary != null && !Objects.equals(primary.getString(key, null), hash);
    }

    public void saveMidHash() {
        saveHash(MID_HASH_KEY, senary);
    }

    public void saveUserIdHash() {
        saveHash(USER_ID_HASH_KEY, septenary);
    }

    /** Before the context starts there are no preferences yet: the hash stays in memory only. */
    private void saveHash(String key, String hash) {
        if (primary != null) {
            primary.edit().putString(key, hash).apply();
        }
    }
}
