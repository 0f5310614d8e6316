/*
 * Reasons an application can be rejected, plus CANCELED. The companion is created once, when the
 * enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RejectionReason {
	
	MISSING_DOCUMENTS,
	
	UNSUPPORTED_BUSINESS_TYPE,
	
	INCOMPLETE_APPLICATION,
	
	DOES_NOT_MEET_STANDARDS,
	
	OTHER,
	CANCELED;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static final RejectionReasonCompanion Companion = new RejectionReasonCompanion();

	RejectionReason() {}
}
