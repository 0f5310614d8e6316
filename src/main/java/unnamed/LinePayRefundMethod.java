package unnamed;

import com.beltavik.tw.apppos.R;

/** The wallet refund reason of the refund confirm screen's list. */
public final class LinePayRefundMethod extends IndexedBase {
    public static final LinePayRefundMethod INSTANCE = new LinePayRefundMethod(R.string.pos_ps_refund_wallet);

    public LinePayRefundMethod(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "WALLET";
    }
}
