/*
 * Lists two transaction kinds, redeem and reverse redeem, each paired with the string resource ID
 * that getStatusRes returns.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PosTransactionStatus {
    REDEEM(R.string.pos_ps_trx_redeem),
    REVERSE_REDEEM(R.string.pos_ps_trx_reverse);

    public static final PosTransactionStatusCompanion Companion;
    private static final EnumEntries $ENTRIES;
    private final int statusRes;

    static {
        // Built from values() after both constants exist, this backs the standard enum entries
        // list.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new PosTransactionStatusCompanion();
    }

    private PosTransactionStatus(final int statusRes) {
        this.statusRes = statusRes;
    }

    public final int getStatusRes() {
        return this.statusRes;
    }
}
