/*
 * Reads tuning values from JVM system properties through the coroutines library, falling back to
 * the given default when a key is absent and checking numeric results against the given range.
 * getConfigVersion reads no property and returns the processor count instead.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static pass-throughs. Keys, defaults and bounds go to the coroutines library's system properties unchanged.
 */
public final class FeatureFlags {

	public static final int getConfigVersion() {
		// Returns the number of available processors as the library reports it.
		return SystemPropsKt.getAVAILABLE_PROCESSORS();
	}

	public static final int getIntFlag(final String key, final int defaultValue, final int minValue,
			final int maxValue) {
		return SystemPropsKt.systemProp(key, defaultValue, minValue, maxValue);
	}

	public static final long getLongFlag(final String key, final long defaultValue, final long minValue,
			final long maxValue) {
		return SystemPropsKt.systemProp(key, defaultValue, minValue, maxValue);
	}

	public static final String getStringValue(final String key) {
		return SystemPropsKt.systemProp(key);
	}

	public static final String getStringFlag(final String key, final String defaultValue) {
		return SystemPropsKt.systemProp(key, defaultValue);
	}

	public static final boolean getBooleanFlag(final String key, final boolean defaultValue) {
		return SystemPropsKt.systemProp(key, defaultValue);
	}

	/**
	 * A set mask bit 4 or 8 takes the library's default bound (1 or the largest value) instead.
	 */
	public static int getIntFlagOrDefault(String key, int defaultValue, int minValue, int maxValue, int mask,
			Object marker) {
		// For example, mask 12 with minValue 5 and maxValue 10 checks against 1 to
		// Integer.MAX_VALUE, while mask 0 keeps 5 to 10.
		return SystemPropsKt.systemProp(key, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
	}

	public static long getLongFlagOrDefault(String key, long defaultValue, long minValue, long maxValue, int mask,
	                                        Object marker) {
		// Same mask rule with long bounds, e.g. mask 4 turns minValue into 1L.
		return SystemPropsKt.systemProp(key, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
	}
}
