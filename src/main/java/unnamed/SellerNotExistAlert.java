/*
 * Single shared category instance with code "PSC1501", code set {"1501"} and type 2; every
 * SellerNotExistAlert equals every other and all share one fixed hash, so equality depends on the
 * class alone.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SellerNotExistAlert extends NamedCategory {
    public static final SellerNotExistAlert SELLER_NOT_EXIST_ALERT;

    static {
        SellerNotExistAlert sellerNotExistAlert = new SellerNotExistAlert("PSC1501", SetsKt.setOf("1501"), 2);
        SELLER_NOT_EXIST_ALERT = sellerNotExistAlert;
    }

    public SellerNotExistAlert(String code, Set codes, int type) {
        super(code, codes, type);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SellerNotExistAlert);
    }

    public final int hashCode() {
        return 1905398572;
    }

    public final String toString() {
        return "SELLER_NOT_EXIST_ALERT";
    }
}
