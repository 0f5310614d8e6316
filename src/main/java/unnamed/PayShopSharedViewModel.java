package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the PayShop detail screens of one flow: where the shown detail was opened from, and a
 * signal that the detail changed so that the screens around it reload.
 */
public final class PayShopSharedViewModel extends ViewModel {
    /** Null until a screen of the flow sets it; the voucher detail then shows no order section. */
    public PayShopStatus payShopStatus;

    public final MutableLiveData updates = new MutableLiveData();

    /** The voucher a screen of the flow already holds (e.g. one found by inquiry), shown without a new load. */
    public VoucherInfoModel voucherInfo;

    /** The product last opened from the voucher list by product. */
    public final MutableLiveData selectedProduct = new MutableLiveData();
}
