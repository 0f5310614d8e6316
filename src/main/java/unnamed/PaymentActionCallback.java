/*
 * Single-method callback that sends its argument to one of four owner actions, chosen by mode, and
 * always returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import com.beltavik.tw.apppos.biz.main.payment.PaymentTabOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentActionCallback implements Function1 {
    public final int mode;
    public final PaymentTabOwner owner;

    public PaymentActionCallback(PaymentTabOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PaymentTabOwner owner = this.owner;
        // Modes 0 to 2 each pick a static owner helper; the value must match the cast used, or
        // ClassCastException is thrown.
        switch (mode) {
            case 0:
                PaymentTabOwner.handleResult(owner, value);
                return unit;
            case 1:
                PaymentTabOwner.setLoading(owner, (Boolean) value);
                return unit;
            case 2:
                PaymentTabOwner.showQrCode(owner, (Bitmap) value);
                return unit;
            // Any mode other than 0 to 2 opens the charge page with the value as a String.
            default:
                owner.openChargePage((String) value);
                return unit;
        }
    }
}
