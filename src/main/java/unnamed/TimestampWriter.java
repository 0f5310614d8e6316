/*
 * Writes its fixed long value under TIMESTAMP_KEY when applied to a MutablePreferences, and
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampWriter implements Function1
{
    public final long value;
    
    public TimestampWriter(final long value) {
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object o) {
        ((MutablePreferences)o).set(PreferenceKeys.TIMESTAMP_KEY, this.value);
        return null;
    }
}
