package unnamed;

import com.beltavik.tw.apppos.R;

/** The card refund reason of the refund confirm screen's list. */
public final class CardRefundMethod extends IndexedBase {
    public static final CardRefundMethod INSTANCE = new CardRefundMethod(R.string.pos_ps_refund_card);

    public CardRefundMethod(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "CARD";
    }
}
