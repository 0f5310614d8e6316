/*
 * Sends errors and warnings to a reporter that is built lazily on first use, but only while the
 * volatile enabled switch is on. Both log methods build a tag map from errorCode and a null
 * Location and then add any extra info. The map goes to the reporter with ERROR or WARN level.
 * setUserId sets the Sentry user to a hash of the given string instead of the string itself.
 */
package unnamed;

import io.sentry.Sentry;
import io.sentry.protocol.User;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ErrorLogger {

    public static final Lazy loggerLazy;
    public static volatile boolean enabled = true;

    public static void logError(ErrorSource errorCode, Throwable throwable, Map info, int defaults) {
        // Bit 16 of the mask swaps info for an empty map; when the bit is clear, info must be
        // non-null or putAll below throws.
        if ((defaults & 16) != 0) {
            info = MapsKt.emptyMap();
        }
        if (enabled) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("errorCode", String.valueOf(errorCode));
            pairs[1] = new Pair("Location", null);
            LinkedHashMap tags = new LinkedHashMap<>(MapsKt.mapCapacity(2));
            for (int index = 0; index < 2; index++) {
                Pair pair = pairs[index];
                tags.put(pair.getFirst(), pair.getSecond());
            }
            // Extra info is added after the fixed tags, so an info key "errorCode" or "Location"
            // replaces that tag.
            tags.putAll(info);
            logger().log(LogLevel.ERROR, "", throwable, tags);
        }
    }

    public static SentryReporter logger() {
        return (SentryReporter) loggerLazy.getValue();
    }

    public static void setUserId(String input) {
        logger().getClass();
        User user = new User();
        // The id is the string's hash code, e.g. "abc" gives 96354; a null input throws
        // NullPointerException here.
        String str = String.valueOf(input.hashCode());
        if (str == null) {
            str = "null";
        }
        user.setId(str);
        Sentry.setUser(user);
    }

    public static void logWarning(ErrorSource errorCode, String message, Throwable throwable) {
        Map emptyMap = MapsKt.emptyMap();
        if (enabled) {
            // A null message is sent as an empty string.
            String logMessage = (message == null) ? "" : message;
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("errorCode", String.valueOf(errorCode));
            pairs[1] = new Pair("Location", null);
            LinkedHashMap tags = new LinkedHashMap<>(MapsKt.mapCapacity(2));
            for (int index = 0; index < 2; index++) {
                Pair pair = pairs[index];
                tags.put(pair.getFirst(), pair.getSecond());
            }
            tags.putAll(emptyMap);
            logger().log(LogLevel.WARN, logMessage, throwable, tags);
        }
    }

    static {
        Function0 supplier = SentryReporter::new;
        // Kotlin's default lazy is synchronized, so the reporter is built only once even if
        // threads race on first use.
        loggerLazy = LazyKt.lazy(supplier);
    }
}
