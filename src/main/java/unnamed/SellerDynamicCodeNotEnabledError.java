/*
 * Names one error category, SELLER_DYNAMIC_CODE_NOT_ENABLED, built on NamedCategory with the code
 * string "PSC1502".
 */
package unnamed;

import java.util.Set;

public final class SellerDynamicCodeNotEnabledError extends NamedCategory {
    /**
     * Shared instance; the constructor stays public, so other instances can still be made.
     */
    public static final SellerDynamicCodeNotEnabledError SELLER_DYNAMIC_CODE_NOT_ENABLED = new SellerDynamicCodeNotEnabledError("PSC1502", null, 6);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SellerDynamicCodeNotEnabledError;
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with equals, which treats any two instances of this class as
        // equal.
        return -1599612417;
    }

    @Override
    public final String toString() {
        return "SELLER_DYNAMIC_CODE_NOT_ENABLED";
    }

    public SellerDynamicCodeNotEnabledError(String str, Set set, int i) {
        super(str, set, i);
    }
}
