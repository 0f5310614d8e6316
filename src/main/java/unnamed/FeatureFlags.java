package unnamed;

/**
 * Static pass-throughs. Keys, defaults and bounds go to FlagStore or ConfigStore unchanged.
 */
public final class FeatureFlags {

	public static final int getConfigVersion() {
		return ConfigStore.version();
	}

	/**
	 * minValue and maxValue are passed along with the default. This class applies no clamping of
	 * its own.
	 */
	public static final int getIntFlag(final String key, final int defaultValue, final int minValue,
			final int maxValue) {
		return FlagStore.getInt(key, defaultValue, minValue, maxValue);
	}

	public static final long getLongFlag(final String key, final long defaultValue, final long minValue,
			final long maxValue) {
		return FlagStore.getLong(key, defaultValue, minValue, maxValue);
	}

	public static final String getStringValue(final String key) {
		return ConfigStore.getString(key);
	}

	public static final String getStringFlag(final String key, final String defaultValue) {
		return FlagStore.getString(key, defaultValue);
	}

	public static final boolean getBooleanFlag(final String key, final boolean defaultValue) {
		return FlagStore.getBoolean(key, defaultValue);
	}

	/**
	 * mask and marker are forwarded as-is. Their meaning lies with FlagStore.
	 */
	public static int getIntFlagOrDefault(String key, int defaultValue, int minValue, int maxValue, int mask,
			Object marker) {
		return FlagStore.getIntOrDefault(key, defaultValue, minValue, maxValue, mask, marker);
	}

	public static long getLongFlagOrDefault(String key, long defaultValue, long minValue, long maxValue, int mask,
	                                        Object marker) {
		return FlagStore.getLongOrDefault(key, defaultValue, minValue, maxValue, mask, marker);
	}
}
