/*
 * Three display themes; $ENTRIES holds them as Kotlin's entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ThemeMode {
    LIGHT,
    GRAY,
    DARK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
