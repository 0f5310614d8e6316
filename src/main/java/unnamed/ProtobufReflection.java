/*
 * Looks up the protobuf ExtensionRegistry class once when this class loads; the field is null when
 * that class is not on the classpath, so callers must check it.
 */
package unnamed;

public abstract class ProtobufReflection {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
