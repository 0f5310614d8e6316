/*
 * Two-valued status, ACTIVE or INACTIVE, with its entries list and a BenefitStatusCompanion
 * instance both created once when the enum initializes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BenefitStatus {
    ACTIVE,
    INACTIVE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final BenefitStatusCompanion Companion = new BenefitStatusCompanion();

    private BenefitStatus() {
    }
}
