/*
 * Refund method constant with one instance, SYSTEM, built with its string resource id. Every
 * SystemRefundMethod counts as equal and has one fixed hash, matching that single-instance use.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class SystemRefundMethod extends IndexedBase {
    public static final SystemRefundMethod SYSTEM = new SystemRefundMethod(R.string.pos_ps_refund_system);

    public SystemRefundMethod(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the resource id passed to the constructor.
        if (!(o instanceof SystemRefundMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with every instance being equal.
        return -1005284993;
    }

    @Override
    public final String toString() {
        return "SYSTEM";
    }
}
