/*
 * Two license kinds; ENTRIES holds them as a Kotlin EnumEntries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LicenseKind {
    OPEN_SOURCE_LICENCE,
    HAS_CONTENT_ID;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    LicenseKind() {
    }
}
