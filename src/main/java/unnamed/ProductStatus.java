/*
 * Enumerates six product statuses, each bound to a string resource id that getStatusRes returns.
 * The empty Companion and $ENTRIES follow the Kotlin enum layout.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductStatus {
    PENDING(R.string.pos_ps_product_status_pending),
    ACTIVE(R.string.pos_ps_product_status_active),
    SOLD_OUT(R.string.pos_ps_product_status_soldout),
    SUSPENDED(R.string.pos_ps_product_status_suspended),
    CLOSED(R.string.pos_ps_product_status_closed),
    RESTRICTED(R.string.pos_ps_product_status_restricted);
    
    private final int statusRes;
    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), which returns a new array on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ProductStatus(int statusRes) {
        this.statusRes = statusRes;
    }

    public final int getStatusRes() {
        return this.statusRes;
    }

    /** The companion object; it holds no members. */
    public static final class Companion {
    }
}
