/*
 * Fixed PairItem for the no-order option, built from constants 5 and 10.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public final class OrderNoneItem extends PairItem {
    public OrderNoneItem() {
        super(5, R.string.pos_ps_order_none, 10);
    }
}
