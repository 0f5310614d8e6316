/*
 * Holds voucher list entries, the selected item and a seller state. One LiveData is exposed under
 * two names. It also offers lookup by voucher number and a flag check.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

public final class SelectionHolder extends LoadingViewModel {
    public final ArrayList entries = new ArrayList();
    public String selectedItem;
    public SellerInfoState state;
    public final MutableLiveData store;
    public final MutableLiveData storeRef;

    public SelectionHolder() {
        MutableLiveData liveData = new MutableLiveData();
        // store and storeRef are the same instance, so a value set through one is seen through the
        // other.
        this.store = liveData;
        this.storeRef = liveData;
    }

    public final boolean containsMatchingItem(VoucherInfoDataModel transactionItem) {
        transactionItem.getClass();
        ArrayList<VoucherListEntry> copy = entries;

        for (VoucherListEntry entry : copy) {
            String modelVoucherNumber = transactionItem.voucherNumber;
            TransactionItem item = entry instanceof TransactionItem ? (TransactionItem) entry : null;
            // Entries that are not TransactionItem yield null and never match. The voucher number
            // is compared with the entry's startTime field. An empty list returns false.
            String storedVoucherNumber = item != null ? item.startTime : null;
            if (modelVoucherNumber.equals(storedVoucherNumber)) {
                return true;
            }
        }

        return false;
    }

    public final boolean isFlagSet() {
        SellerInfoState state = this.state;
        if (state == null) return false;
        FlagState flag = state.flag;
        // False when the state or its flag is missing, so callers need no null checks.
        return flag != null && flag.enabled;
    }
}
