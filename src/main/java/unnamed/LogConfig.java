/*
 * Parses a JSON logging configuration into immutable settings: a minimum required version, two
 * optional sets of excluded names, a flush size, a flush interval and a flush switch. parse also
 * compares the built-in sdkVersion against that minimum and records the outcome in versionOk. Any
 * exception while parsing falls back to the no-argument defaults. Those defaults exclude nothing,
 * use zero sizes, enable flushing and leave versionOk true.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogConfig {

    public final String sdkVersion = "4.11.0";

    public final String minRequiredVersion;

    public final Set<String> excludedLogs;

    public final Set<String> excludedX;

    public final int flushSize;

    public final int flushIntervalSec;

    public final boolean flushEnabled;

    public static LogConfig parse(String configJson) {
        try {
            final JSONObject json = new JSONObject(configJson);
            // optString gives an empty string for a missing key, so a missing or empty
            // min_required_version becomes null and the version check is skipped.
            LogConfig config = new LogConfig(
                    json.optString("min_required_version").isEmpty() ? null : json.optString("min_required_version"),
                    json.optJSONArray("excludeLog") == null ? null
                            : new HashSet<String>() {{
                                final JSONArray excludeLog = json.optJSONArray("excludeLog");
                                for (int i = 0; i < excludeLog.length(); i++) {
                                    final String excludeLogString = excludeLog.optString(i, null);
                                    if (excludeLogString != null) add(excludeLogString);
                                }
                            }},
                    json.optJSONArray("excludeX") == null ? null
                            : new HashSet<String>() {{
                                final JSONArray excludeX = json.optJSONArray("excludeX");
                                for (int i = 0; i < excludeX.length(); i++) {
                                    final String excludeXString = excludeX.optString(i, null);
                                    if (excludeXString != null) add(excludeXString);
                                }
                            }},
                    json.optInt("flushSize"),
                    json.optInt("flushIntervalSec"),
                    json.optBoolean("flushEnabled", true));
            // Example: 4.11.0 pads to "   4  11   0" and a minimum of 4.9 pads to "   4   9". At
            // the second part "  11" sorts above "   9", so versionOk is true; unpadded strings
            // would have ranked 4.11.0 below 4.9.
            config.versionOk = config.minRequiredVersion == null
                    || padVersion(config.sdkVersion).compareTo(padVersion(config.minRequiredVersion)) >= 0;
            return config;
        } catch (Exception e) {
            return new LogConfig();
        }
    }

    /**
     * Assigned only by parse; transient keeps it out of Java serialization.
     */
    public transient boolean versionOk = true;

    // Left-pads every dot-separated part to width 4 so versions compare as strings
    public static String padVersion(String version) {
        StringBuilder paddedVersion = new StringBuilder();
        // Parts wider than four characters are kept whole and no longer line up. A shorter version
        // also ranks below a longer one with the same prefix, so 1.0 sorts before 1.0.0.
        for (String part : version.split("[.]")) {
            paddedVersion.append(String.format("%4s", part));
        }
        return paddedVersion.toString();
    }

    public LogConfig(String minRequiredVersion,
                     HashSet<String> excludedLogs,
                     HashSet<String> excludedX,
                     int flushSize,
                     int flushIntervalSec,
                     boolean flushEnabled) {
        this.minRequiredVersion = minRequiredVersion;
        this.excludedLogs = excludedLogs;
        this.excludedX = excludedX;
        this.flushSize = flushSize;
        this.flushIntervalSec = flushIntervalSec;
        this.flushEnabled = flushEnabled;
    }

    public LogConfig() {
        this.minRequiredVersion = null;
        this.excludedLogs = null;
        this.excludedX = null;
        this.flushIntervalSec = 0;
        this.flushSize = 0;
        this.flushEnabled = true;
    }
}
