package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats one MutablePreferences entry as "  name = value"; a byte array shows its bytes.
 */
public final class PreferenceEntryFormatter implements Function1 {
    public static final PreferenceEntryFormatter INSTANCE = new PreferenceEntryFormatter();

    @Override
    public Object invoke(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        Object value = mapEntry.getValue();
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        return "  " + ((Utf8String) mapEntry.getKey()).name + " = " + text;
    }
}
