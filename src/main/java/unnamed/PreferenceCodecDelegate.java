/*
 * Backs a property with one SharedPreferences entry, using one codec to decode the stored entry
 * and another to encode new values into an editor. Reads give null while the key is absent.
 * Writing null removes the key, and useCommit chooses between a synchronous commit and an
 * asynchronous apply.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.common.ConnectionResult;
import com.beltavik.tw.apppos.R;
import kotlin.reflect.KProperty;

/**
 * Shared-preference property over a read and a write codec (split whole from SplashScreenHelper,
 * where it was the preference role).
 */
public class PreferenceCodecDelegate {
    /**
     * Holds the SharedPreferences passed to the constructor; this field and the other Object
     * fields are cast back to their types on each use.
     */
    public final Object context;
    public Object key;
    public Object codec;
    public Object valueCodec;
    public Object host;
    public boolean useCommit;

    public PreferenceCodecDelegate(SharedPreferences sharedPreferences, String key, PreferenceCodec codec, Object host, boolean useCommit, PreferenceCodec valueCodec) {
        this.context = sharedPreferences;
        this.key = key;
        this.codec = codec;
        this.host = host;
        this.useCommit = useCommit;
        this.valueCodec = valueCodec;
    }

    /**
     * property.getClass() makes a null property throw NullPointerException before any read; the
     * instance argument is never read.
     */
    public Object readPreference(Object ignoreInstance, KProperty property) {
        property.getClass();
        SharedPreferences preferences = (SharedPreferences) context;
        String key = (String) this.key;
        if (preferences.contains(key)) {
            // The read codec gets the preferences, the key and host, and its result is returned
            // unchanged.
            return ((PreferenceCodec) codec).apply(preferences, key, host);
        }
        return null;
    }

    public void writePreference(KProperty property, Object unused, Object value) {
        property.getClass();
        SharedPreferences preferences = (SharedPreferences) context;
        String key = (String) this.key;
        PreferenceCodec codec = (PreferenceCodec) valueCodec;
        boolean commit = useCommit;

        SharedPreferences.Editor edit = preferences.edit();
        if (value == null) {
            edit.remove(key);
        } else {
            // Encoding goes through valueCodec, the constructor's last argument, not through
            // codec.
            codec.apply(edit, key, value);
        }

        // commit writes to storage before returning; apply updates memory at once and writes
        // later.
        if (commit) {
            edit.commit();
        } else {
            edit.apply();
        }
    }
}
