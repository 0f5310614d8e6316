/*
 * Serves one fragment in two roles. As a fragment result listener, its type decides how the result
 * bundle becomes a payment search. As a swipe-to-refresh listener, it clears the selection, copies
 * the payment view model's current filter to the history view model, launches a month update in
 * that view model's scope and stops the refresh indicator.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentHistoryResultListener implements androidx.fragment.app.FragmentResultListener, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final PaymentHistoryFragment fragment;

    public PaymentHistoryResultListener(PaymentHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        switch (this.type) {
            case 0:
                // A missing key gives an empty string, and the device id serves as both the
                // display text and the query.
                String deviceId = bundle.getString("searchDevice", "");
                fragment.getPaymentViewModel().search(deviceId, deviceId);
                break;
            default:
                // Any type other than 0 reads a keyword result. Its keyword type is stored on the
                // view model before search receives the display text and the raw keyword.
                SearchKeywordBottomSheetFragment.Companion.getClass();
                KeywordResult keywordResult = SharedFactories.keywordResultFromBundle(bundle);
                PaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                MerchantInfoKey keywordType = keywordResult.keywordType;
                paymentViewModel.searchTarget = keywordType;
                fragment.getPaymentViewModel().search(keywordResult.keywordDisplay, keywordResult.keyword);
                break;
        }
    }

    @Override
    public void onRefresh() {
        fragment.selectedItems.clear();
        TransactionHistoryViewModel historyViewModel = fragment.getLaunchTarget();
        FilterCriteria criteria = fragment.getPaymentViewModel().currentRequest;
        // A null filter leaves the history request unchanged.
        if (criteria != null) {
            historyViewModel.setRequest(criteria);
        }
        // launch returns at once, so the indicator below is switched off without waiting for the
        // update.
        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMonthsBlock(historyViewModel, null, 5));
        LayoutBinding dialogsPaymentHistoryBinding = fragment.binding;
        // An unset binding throws an uninitialized-property exception rather than a
        // NullPointerException.
        if (dialogsPaymentHistoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) dialogsPaymentHistoryBinding.refreshLayout).setRefreshing(false);
    }
}
