/*
 * Log severities ordered from DEBUG to FATAL, with their entries exposed as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
