package unnamed;

/**
 * Declaration order sets ordinal(), so keep it stable when adding constants.
 */
public enum CoroutineSingletons {
	
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED;

	private static final EnumEntries $ENTRIES = TypefaceHelper.enumEntries(values());
}
