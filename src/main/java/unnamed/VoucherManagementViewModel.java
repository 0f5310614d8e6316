package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The voucher management screen's state kept across view recreation: the tab last selected, which
 * the pager opens on. Written from its callers (VoucherManagementFragment and its tab listener).
 */
public final class VoucherManagementViewModel extends ViewModel {
    /** Position of the selected tab; 0 (by date) until a tab is chosen. */
    public int currentTab;
}
