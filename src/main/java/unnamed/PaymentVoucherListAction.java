/*
 * Runs one of three PaymentVoucherListFragment actions, chosen by the index given at construction.
 * Index 0 adds a voucher: it sends analytics, then either shows a limit alert or navigates to the
 * QR scan screen. Index 1 sends analytics and launches a redeem coroutine in the view model's
 * scope, either for the single selected item or for every selection entry. Any other index shows
 * the back alert.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemReqDto;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherListFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentVoucherListAction implements Function0 {
    public final int index;
    public final PaymentVoucherListFragment owner;

    public PaymentVoucherListAction(PaymentVoucherListFragment paymentVoucherListFragment, int i) {
        this.index = i;
        this.owner = paymentVoucherListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PaymentVoucherListFragment paymentVoucherListFragment = this.owner;
        switch (i) {
            case 0:
                AnalyticsEventBuilder builder = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("btn", 4, "add"));
                if (builder != null) {
                    builder.send();
                }
                // Throws if the adapter has not been set yet; the analytics event has already been
                // sent by then.
                VoucherListAdapter recyclerAdapter = paymentVoucherListFragment.recyclerAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // At 17 or more items the alert is shown and no navigation happens; with 16 items
                // the scan screen opens.
                if (recyclerAdapter.items.size() >= 17) {
                    Text.Resource msgText = new Text.Resource(R.string.pos_voucher_add_alert);
                    Text.Resource confirmText = new Text.Resource(R.string.pos_general_yes);
                    VoucherListActionHandler onConfirm = new VoucherListActionHandler(paymentVoucherListFragment, 5);
                    AlertDialogData alertData = new AlertDialogData(null, null, null, msgText, null, null, null, confirmText, onConfirm, null, null, null, null, false, null, 2094063);
                    paymentVoucherListFragment.createDelegate(paymentVoucherListFragment, alertData);
                    return unit;
                }
                NavController navController = NavigationHelper.findNavController(paymentVoucherListFragment);
                // With no NavController the click does nothing beyond the analytics event.
                if (navController != null) {
                    // Navigation passes an empty bundle.
                    NavigationHelper.navigateSafely(navController, R.id.action_paymentVoucherListFragment_to_paymentVoucherQrScanFragment, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
                    return unit;
                }
                return unit;
            case 1:
                // The lazy view model is resolved on the first getValue and reused after that.
                Lazy lazyViewModel = paymentVoucherListFragment.viewModel;
                AnalyticsEventBuilder builder2 = paymentVoucherListFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "redeem"));
                if (builder2 != null) {
                    builder2.send();
                }
                String str = paymentVoucherListFragment.getSelectionHolder().selectedItem;
                // The single-item path needs both the flag set and a non-null selected item;
                // otherwise every entry is redeemed in one request.
                if (paymentVoucherListFragment.getSelectionHolder().isFlagSet() && str != null) {
                    SharedFlowHolder2 sharedFlowHolder2 = (SharedFlowHolder2) lazyViewModel.getValue();
                    // The job is launched in viewModelScope, so it is cancelled when the view
                    // model is cleared, not when the fragment's view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedFlowHolder2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoucherRedeemLambda(sharedFlowHolder2, str));
                    return unit;
                }
                ArrayList arrayList = new ArrayList();
                // Entries that are not TransactionItem, or have a null startTime, still add a
                // request with an empty start time; an empty entry list launches with an empty
                // list.
                for (VoucherListEntry item : (ArrayList<VoucherListEntry>) paymentVoucherListFragment.getSelectionHolder().entries) {
                    TransactionItem txItem = item instanceof TransactionItem ? (TransactionItem) item : null;
                    String startTime = txItem != null ? txItem.startTime : null;
                    if (startTime == null) {
                        startTime = "";
                    }
                    VoucherRedeemReqDto.VoucherReqData voucherReqData = new VoucherRedeemReqDto.VoucherReqData(startTime, 1);
                    arrayList.add(voucherReqData);
                }
                SharedFlowHolder2 sharedFlowHolder22 = (SharedFlowHolder2) lazyViewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(sharedFlowHolder22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoucherListRedeemLambda(sharedFlowHolder22, arrayList, null));
                return unit;
            default:
                paymentVoucherListFragment.showBackAlert();
                return unit;
        }
    }
}
