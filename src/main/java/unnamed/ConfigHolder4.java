/*
 * Pairs a lookup key with the ValueProvider4 it belongs to, and keeps a mutable slot for a cached
 * TransportSender.
 */
package unnamed;

public final class ConfigHolder4 {
    public static final DebugLogger LOG = DebugLogger.getInstance();
    public TransportSender cachedValue;
    public final String key;
    public final ValueProvider4 provider;

    public ConfigHolder4(ValueProvider4 valueProvider4, String str) {
        this.key = str;
        this.provider = valueProvider4;
    }
}
