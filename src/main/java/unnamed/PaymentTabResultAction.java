package unnamed;

import android.os.Bundle;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabOwner;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Acts on a fragment result of the payment tabs (split whole from ActionDispatcher5, where it was case 7).
 */
public final class PaymentTabResultAction implements Function2 {
    public final Object payload;

    public PaymentTabResultAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (7) {
            case 7: {
                PaymentTabOwner paymentTabOwner = (PaymentTabOwner) target;
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // Bundle.getString returns null for a missing key, so the store code and name can
                // reach setStoreInfo as null. The selection is applied before the QR is made again.
                String storeCode = bundle.getString("BUNDLE_EXTRA_SELECTED_STORE_CODE");
                String storeName = bundle.getString("BUNDLE_EXTRA_SELECTED_STORE_NAME");
                paymentTabOwner.getStoreSelector().setStoreInfo(storeCode, storeName);
                paymentTabOwner.getStoreSelector().fetchQrCode();
                return unit;
            }
        }
        return unit;
    }
}
