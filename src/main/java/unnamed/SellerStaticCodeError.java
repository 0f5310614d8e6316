/*
 * Defines one error category, SELLER_STATIC_CODE_NOT_ENABLED, carrying the code "PSC1503".
 */
package unnamed;

import java.util.Set;

public final class SellerStaticCodeError extends NamedCategory {

    public static final SellerStaticCodeError SELLER_STATIC_CODE_NOT_ENABLED = new SellerStaticCodeError("PSC1503",
        (Set) null, 6);

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other and all share one constant hash, so any instance
        // matches the shared constant in sets and maps.
        if (this == other) {
            return true;
        } else if (!(other instanceof SellerStaticCodeError)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -617854760;
    }

    @Override
    public final String toString() {
        return "SELLER_STATIC_CODE_NOT_ENABLED";
    }

    public SellerStaticCodeError(String code, Set details, int mask) {
        super(code, details, mask);
    }
}
