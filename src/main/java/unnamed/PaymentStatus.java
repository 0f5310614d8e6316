/*
 * Seven payment states in declaration order, with a cached entries list built from values() and a
 * companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaymentStatus {
    WAIT,
    PARTIAL_PAID,
    PAID,
    FAIL,
    EXCLUDED,
    HOLD,
    HOLD_RETRY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();
}
