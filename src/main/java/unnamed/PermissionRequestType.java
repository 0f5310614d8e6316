/*
 * Three permission request constants in ordinal order, plus a cached entries list built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PermissionRequestType {
    REQUEST_INSTALL,
    REQUEST_UNINSTALL,
    REQUEST_CHECK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
