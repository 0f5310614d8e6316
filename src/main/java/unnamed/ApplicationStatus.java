/*
 * Lists the states an application can pass through, from applying and screening through
 * resubmission, rejection or cancellation to activation.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ApplicationStatus {
    APPLYING,
    UNCHECKED,
    SCREENING,
    RESUBMISSION,
    RESUBMISSION_UNCHECKED,
    REJECT,
    APPLYING_CANCELED,
    ACTIVATION_FAILED,
    ACTIVATED,
    LP_COMPLETE;

    /**
     * Caches the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ApplicationStatusCompanion Companion = new ApplicationStatusCompanion();
}
