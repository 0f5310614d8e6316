/*
 * Adapts four merchant list events into one-argument callbacks, with kind choosing the action.
 * Kind 0 navigates to a merchant's detail, and kind 1 launches a load in the view model with a
 * filter request. Kind 2 updates the adapter's header title, and any other kind updates its search
 * text. Each callback returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MerchantListCallback implements Function1 {
    public final int kind;
    public final MerchantListFragment fragment;

    public MerchantListCallback(MerchantListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseKind = this.kind;
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        MerchantListFragment fragment = this.fragment;
        switch (caseKind) {
            case 0:
                MerchantItem item = (MerchantItem) obj;
                NavController navController = NavControllerUtils.findNavController(fragment);
                // Nothing happens when the fragment has no NavController, the item is null, or the
                // item's merchantId is null.
                if (navController != null && item != null) {
                    String merchantId = item.merchantData.merchantId;
                    if (merchantId != null) {
                        // 6 & 4 is 4, which is never 0, so z always becomes true before
                        // navigating.
                        if ((6 & 4) != 0) {
                            z = true;
                        }
                        // The merchantId travels to the detail destination as a bundle argument
                        // under the key "merchantId".
                        NavControllerUtils.navigateSafely(navController, R.id.action_merchantList_to_merchantDetail, BundleUtils.bundleOf("merchantId", merchantId), null, z, 8);
                    }
                }
                return unitValue;
            case 1:
                MerchantListRequest filterEvent = (MerchantListRequest) obj;
                // getValue() resolves the fragment's lazy view model. The load runs in that view
                // model's scope with the filter request.
                MerchantListViewModel viewModel = (MerchantListViewModel) fragment.viewModel.getValue();
                filterEvent.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, filterEvent, null, 10));
                return unitValue;
            case 2:
                String str3 = (String) obj;
                MerchantListAdapter merchantListAdapter = fragment.adapter;
                if (merchantListAdapter != null) {
                    // getClass() throws on a null string, but only when an adapter exists.
                    str3.getClass();
                    // Row 0 is rebound only when the title actually changes. Setting the same text
                    // skips notifyItemChanged.
                    if (!Intrinsics.areEqual(merchantListAdapter.headerTitle, str3)) {
                        merchantListAdapter.headerTitle = str3;
                        merchantListAdapter.notifyItemChanged(0);
                    }
                }
                return unitValue;
            // Kind 3, or any other value, updates the search text the same way, rebinding row 0 on
            // change.
            default:
                String str4 = (String) obj;
                MerchantListAdapter merchantListAdapter2 = fragment.adapter;
                if (merchantListAdapter2 != null) {
                    str4.getClass();
                    if (!Intrinsics.areEqual(merchantListAdapter2.searchText, str4)) {
                        merchantListAdapter2.searchText = str4;
                        merchantListAdapter2.notifyItemChanged(0);
                    }
                }
                return unitValue;
        }
    }
}
