/*
 * Two completion states; the entries list follows values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CompletionStatus {
	
	FULLY_COMPLETE,
	
	SOURCE_COMPLETE;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	CompletionStatus() {}
}
