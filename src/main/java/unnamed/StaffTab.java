/*
 * Staff tab descriptor, exposed as the STAFF constant with its title string.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class StaffTab extends LabeledTab {
    public static final StaffTab STAFF = new StaffTab(R.string.pos_login_guide_staff);

    @Override
    public final boolean equals(Object that) {
        // Any two StaffTab instances are equal, which is consistent with the fixed hashCode.
        if (this == that) {
            return true;
        }
        if (!(that instanceof StaffTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1505559812;
    }

    @Override
    public final String toString() {
        return "Staff";
    }

    public StaffTab(int titleResId) {
        super(titleResId);
    }
}
