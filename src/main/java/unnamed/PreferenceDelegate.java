/*
 * Reads and writes one entry by switching on Kind, mapping each kind to the matching typed
 * SharedPreferences getter and editor putter; JSON goes through a Moshi adapter for type.
 * readPreference checks that the key is present first, so defaults matter only for an absent key
 * or for JSON text that fails to parse. writePreference builds one editor per call and finishes it
 * with commit or apply according to useCommit. getValue, read, readValue, getPropertyValue and
 * loadFromPrefs forward to readPreference; setValue and write forward to writePreference.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.reflect.KProperty;

/**
 * One value of a preferences file under one key: the property delegates of MerchantPreferences,
 * PosPreferences, LocaleProvider and TokenStore. A nullable value reads null while its key is
 * absent and is removed by writing null; any other value reads its default while absent. JSON
 * values are kept as the text PreferenceFactory.moshi makes of them.
 */
public final class PreferenceDelegate {
    /**
     * JSON has no case of its own and reaches the default branch of both switches.
     */
    public enum Kind { STRING, INT, LONG, FLOAT, BOOLEAN, STRING_SET, JSON }

    public final SharedPreferences preferences;
    public final String key;
    public final Kind kind;
    public final Object defaultValue;
    /**
     * The class the Moshi adapter is built for; only the JSON path reads it.
     */
    public final Class type;
    public final boolean nullable;
    public final boolean useCommit;

    public PreferenceDelegate(SharedPreferences preferences, String key, Kind kind, Object defaultValue, Class type, boolean nullable, boolean useCommit) {
        this.preferences = preferences;
        this.key = key;
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.type = type;
        this.nullable = nullable;
        this.useCommit = useCommit;
    }

    public Object readPreference(Object thisRef, KProperty property) {
        SharedPreferences prefs = this.preferences;
        if (!prefs.contains(this.key)) {
            // Example: with default "x", a nullable delegate returns null for an absent key and a
            // non-nullable one returns "x".
            return this.nullable ? null : this.defaultValue;
        }
        switch (this.kind) {
            case STRING:
                return prefs.getString(this.key, (String) this.defaultValue);
            case INT:
                // The key is known to exist, so the default is only the getter's fallback; a
                // stored value of another type makes the getter throw ClassCastException.
                return prefs.getInt(this.key, ((Number) this.defaultValue).intValue());
            case LONG:
                return prefs.getLong(this.key, ((Number) this.defaultValue).longValue());
            case FLOAT:
                return prefs.getFloat(this.key, ((Number) this.defaultValue).floatValue());
            case BOOLEAN:
                return prefs.getBoolean(this.key, (Boolean) this.defaultValue);
            case STRING_SET:
                // The stored set is copied into a new HashSet, so the caller can change the result
                // without touching the set SharedPreferences holds.
                return new HashSet<>(prefs.getStringSet(this.key, new HashSet<>()));
            default:
                try {
                    // Parses the stored text with a Moshi adapter for type. A value stored under
                    // another type, or text that fails to parse, lands in the catch.
                    return PreferenceFactory.moshi.adapter(this.type).fromJson(prefs.getString(this.key, "null"));
                } catch (Exception e) {
                    // Text that no longer parses reads as the default.
                    return this.defaultValue;
                }
        }
    }

    /**
     * Arguments come in the order property, thisRef, value, unlike readPreference's thisRef,
     * property; thisRef and property are never read.
     */
    public void writePreference(KProperty property, Object thisRef, Object value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // Null removes the key whatever the kind, so the next read returns null or the default.
        if (value == null) {
            edit.remove(this.key);
        } else {
            switch (this.kind) {
                case STRING:
                    edit.putString(this.key, (String) value);
                    break;
                case INT:
                    // Any Number is narrowed with intValue, so a Long 7 is stored as the int 7.
                    edit.putInt(this.key, ((Number) value).intValue());
                    break;
                case LONG:
                    edit.putLong(this.key, ((Number) value).longValue());
                    break;
                case FLOAT:
                    edit.putFloat(this.key, ((Number) value).floatValue());
                    break;
                case BOOLEAN:
                    edit.putBoolean(this.key, (Boolean) value);
                    break;
                case STRING_SET:
                    edit.putStringSet(this.key, (Set<String>) value);
                    break;
                default:
                    // The value becomes JSON text through an adapter for the same type the read
                    // side parses with.
                    edit.putString(this.key, PreferenceFactory.moshi.adapter(this.type).toJson(value));
                    break;
            }
        }
        if (this.useCommit) {
            edit.commit();
        } else {
            edit.apply();
        }
    }

    // The names the callers use for readPreference and writePreference.
    public Object getValue(Object thisRef, KProperty property) {
        return readPreference(thisRef, property);
    }

    public Object read(Object thisRef, KProperty property) {
        return readPreference(thisRef, property);
    }

    public Object readValue(Object thisRef, KProperty property) {
        return readPreference(thisRef, property);
    }

    public Object getPropertyValue(Object thisRef, KProperty property) {
        return readPreference(thisRef, property);
    }

    public Object loadFromPrefs(Object thisRef, KProperty property) {
        return readPreference(thisRef, property);
    }

    public void setValue(KProperty property, Object thisRef, Object value) {
        writePreference(property, thisRef, value);
    }

    public void write(KProperty property, Object thisRef, Object value) {
        writePreference(property, thisRef, value);
    }
}
