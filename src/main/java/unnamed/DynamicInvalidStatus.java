package unnamed;

import java.util.Set;

/**
 * The voucher code category for a dynamic-code-invalid voucher code (PSC2213; the code gives no literal, the stand-in's
 * choice). All instances are equal; INSTANCE and DYNAMIC_INVALID_STATUS are the one shared instance.
 */
public final class DynamicInvalidStatus extends NamedCategory {
    public static final DynamicInvalidStatus DYNAMIC_INVALID_STATUS = new DynamicInvalidStatus("PSC2213", null, 6);
    public static final DynamicInvalidStatus INSTANCE = DYNAMIC_INVALID_STATUS;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DynamicInvalidStatus);
    }

    @Override
    public final int hashCode() {
        return 362788786;
    }

    @Override
    public final String toString() {
        return "DYNAMIC_INVALID_STATUS";
    }

    public DynamicInvalidStatus(String str, Set set, int i) {
        super(str, set, i);
    }
}
