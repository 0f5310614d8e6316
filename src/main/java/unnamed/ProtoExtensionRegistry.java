/*
 * Resolves one process-wide extension registry lazily. On first use it reflectively calls
 * getEmptyRegistry on the class held by LiteRegistry; if that yields nothing, it uses the shared
 * empty instance. The result is cached for all later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY_REGISTRY = new ProtoExtensionRegistry();

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built registry to
     * other threads.
     */
    public static volatile ProtoExtensionRegistry globalInstance = null;
    public final Map extensions;

    public ProtoExtensionRegistry() {
        this.extensions = Collections.emptyMap();
    }

    public static ProtoExtensionRegistry getInstance() {
        RegistryLoader registryLoader = RegistryLoader.INSTANCE;
        ProtoExtensionRegistry extensionRegistry = globalInstance;
        if (extensionRegistry == null) {
            synchronized (ProtoExtensionRegistry.class) {
                // Re-read inside the lock because another thread may have set it while this one
                // waited.
                extensionRegistry = globalInstance;
                if (extensionRegistry == null) {
                    Class cls = LiteRegistry.registryClass;
                    ProtoExtensionRegistry extensionRegistry2 = null;
                    if (cls != null) {
                        try {
                            // Any failure here, including a missing method or a result of the
                            // wrong type, is swallowed and leads to EMPTY_REGISTRY.
                            extensionRegistry2 = (ProtoExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception ignored) {
                        }
                    }
                    if (extensionRegistry2 != null) {
                        extensionRegistry = extensionRegistry2;
                    } else {
                        extensionRegistry = EMPTY_REGISTRY;
                    }
                    // Whichever registry was chosen is cached, so the reflective lookup runs at
                    // most once.
                    globalInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
