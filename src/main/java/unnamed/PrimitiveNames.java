package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's names of the Java primitive types ("int" is kotlin.Int), for the type names that
 * GaloisFieldMath2.typeNameOf gives.
 */
public final class PrimitiveNames {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("boolean", "kotlin.Boolean");
        NAMES.put("char", "kotlin.Char");
        NAMES.put("byte", "kotlin.Byte");
        NAMES.put("short", "kotlin.Short");
        NAMES.put("int", "kotlin.Int");
        NAMES.put("float", "kotlin.Float");
        NAMES.put("long", "kotlin.Long");
        NAMES.put("double", "kotlin.Double");
    }

    private PrimitiveNames() {
    }

    public static String lookup(String javaName) {
        return NAMES.get(javaName);
    }
}
