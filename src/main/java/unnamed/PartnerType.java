/*
 * Enum of the two partner kinds, agency and merchant, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PartnerType {
    AGENCY,
    MERCHANT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(PartnerType.values());

    private PartnerType() {
    }

}
