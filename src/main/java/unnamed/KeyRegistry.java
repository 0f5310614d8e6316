/*
 * Keeps one process-wide set of string keys in the static seenKeys of KeyRegistryImpl; both add
 * methods record a key once and leave repeats with no effect.
 */
package unnamed;

import java.util.HashSet;

public abstract class KeyRegistry {
    public static final KeyRegistryImpl registry = new KeyRegistryImpl();

    /**
     * Reads the current RegistryConfig setting and changes no state.
     */
    public static void prepare() {
        registry.getClass();
        RegistrySetting setting = RegistryConfig.current;
    }

    public static void addKey(String str) {
        KeyRegistry.registry.getClass();
        HashSet hashSet = KeyRegistryImpl.seenKeys;
        if (hashSet.contains(str)) {
            return;
        }
        // A null key can be stored too, since HashSet allows one null element.
        hashSet.add(str);
    }

    public static void addKeyOnce(String str) {
        KeyRegistry.registry.getClass();
        HashSet hashSet = KeyRegistryImpl.seenKeys;
        if (hashSet.contains(str)) {
            return;
        }
        hashSet.add(str);
    }
}
