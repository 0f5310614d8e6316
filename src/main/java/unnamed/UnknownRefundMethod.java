package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The "other" refund reason: text is the reason the merchant typed, null until something is typed.
 */
public final class UnknownRefundMethod extends IndexedBase {
    public final String text;

    public UnknownRefundMethod(String text) {
        super(R.string.pos_ps_refund_other);
        this.text = text;
    }

    @Override
    public final String toString() {
        return "OTHER";
    }
}
