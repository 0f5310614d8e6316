/*
 * Fixed list entry built with 5, the pos_ps_voucher_mgt_none string resource and -1.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class VoucherManagementNoneItem extends PairItem {

    public VoucherManagementNoneItem() {
        super(5,
                R.string.pos_ps_voucher_mgt_none,
                -1);
    }
}
