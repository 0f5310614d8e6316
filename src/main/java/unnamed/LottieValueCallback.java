package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * A fragment-argument delegate with a default: reads the argument under key, or gives
 * defaultValue when the fragment has no arguments or the key is absent.
 */
public final class LottieValueCallback {
    public final int kind;
    public final String key;
    public final Object defaultValue;

    public LottieValueCallback(int kind, String key, Object defaultValue) {
        this.kind = kind;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object getArgument(Object thisRef, KProperty property) {
        Bundle arguments = ((Fragment) thisRef).getArguments();
        Object value = arguments != null ? arguments.get(this.key) : null;
        return value != null ? value : this.defaultValue;
    }

    /** getArgument under the delegate name some callers use. */
    public final Object getValue(Object thisRef, KProperty property) {
        return getArgument(thisRef, property);
    }
}
