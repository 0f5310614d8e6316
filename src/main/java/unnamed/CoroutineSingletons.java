/*
 * Three state markers for a suspending call: suspended, undecided, resumed.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CoroutineSingletons {
	
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
