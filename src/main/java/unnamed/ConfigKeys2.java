/*
 * Holds an executor and two configuration sources, named default and remote, along with patterns
 * for reading boolean-like text. collectKeys gathers the top-level key names of a source's JSON
 * payload into a new set.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ConfigKeys2 {

    public final HashSet<String> keys = new HashSet<>();

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Both patterns are anchored and case-insensitive, so "Yes" matches but "yes please" does not.
     */
    public static final Pattern TRUE_PATTERN =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN =
            Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final Executor executor;
    public final ConfigSource defaultConfig;
    public final ConfigSource remoteConfig;

    public ConfigKeys2(Executor executor2, ConfigSource configSource, ConfigSource configSource2) {
        this.executor = executor2;
        this.defaultConfig = configSource;
        this.remoteConfig = configSource2;
    }

    /**
     * Returns an empty set when the source has no payload. Each call builds a new set, so the
     * caller owns the result.
     */
    public static HashSet<String> collectKeys(ConfigSource configSource) {
        ConfigPayload payload = configSource.getPayload();
        HashSet<String> hashSet = new HashSet<String>();
        if (payload != null) {
            Iterator<String> keys = payload.json.keys();
            while (keys.hasNext()) {
                hashSet.add(keys.next());
            }
        }
        return hashSet;
    }
}
