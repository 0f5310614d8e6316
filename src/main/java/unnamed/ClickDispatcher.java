/*
 * Routes a view click to one of several actions chosen by kind, with target and payload holding
 * the objects that action needs, so their types must match the kind. Several kinds update filter
 * selections held as lists in view-model MutableLiveData. Some replace the selection with a single
 * value. Others toggle a value in a multi-select list that collapses to the ALL entry when it ends
 * up empty or complete. The remaining kinds select a navigation tab, forward to SDK widget
 * handlers, report an adapter position, or run a callback throttled through the shared
 * ViewUtils.lastClickTime.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.os.SystemClock;
import android.view.View;

import com.linecorp.linesdk.dialog.SendMessageDialog;
import com.linecorp.linesdk.dialog.internal.TargetUser;
import com.linecorp.linesdk.widget.LoginButton;
import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;
import com.beltavik.tw.apppos.biz.main.core.BottomNavigationBar;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the action in onClick; kinds 4, 5 and any number without its own case fall into the
     * throttled default.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatcher(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (this.kind) {
            case 0:
                MainNavTab navItem = (MainNavTab) this.payload;
                ((BottomNavigationBar) this.target).setSelectedItem(navItem);
                return;
            case 1:
                FilterOption2 epiOption = (FilterOption2) this.target;
                RefundFilterBottomSheet epiSheet = (RefundFilterBottomSheet) this.payload;
                // Options of any other type are ignored by this kind.
                if (epiOption instanceof EpiTransactionTypeFilter) {
                    RefundHistoryViewModel epiViewModel = epiSheet.getViewModel();
                    EpiTransactionTypeFilter epiFilter = (EpiTransactionTypeFilter) epiOption;
                    MutableLiveData epiFilters = epiViewModel.selectedFilters;
                    // Tapping ALL replaces the whole selection with just ALL, clearing any
                    // specific types.
                    if (epiFilter == EpiTransactionTypeFilter.ALL) {
                        epiFilters.setValue(CollectionsKt.listOf(epiFilter));
                        return;
                    }
                    List epiCurrent = (List) epiFilters.getValue();
                    // A LiveData value that has not been set yet is treated as an empty selection.
                    if (epiCurrent == null) {
                        epiCurrent = EmptyList.INSTANCE;
                    }
                    // Toggle the tapped filter, leaving "ALL" out of the selection
                    List epiSelected = new ArrayList();
                    for (Object item : ViewUtils2.toggleListItem(epiCurrent, epiFilter)) {
                        if ((EpiTransactionTypeFilter) item != EpiTransactionTypeFilter.ALL) {
                            epiSelected.add(item);
                        }
                    }
                    // Selecting every type, or none, falls back to "ALL"
                    if (epiSelected.containsAll(epiViewModel.selectableFilters)) {
                        epiSelected = null;
                    }
                    if (epiSelected == null || epiSelected.isEmpty()) {
                        epiFilters.setValue(CollectionsKt.listOf(EpiTransactionTypeFilter.ALL));
                        return;
                    }
                    epiFilters.setValue(epiSelected);
                    return;
                }
                return;
            case 2:
                FilterOption2 providerOption = (FilterOption2) this.target;
                FilterBottomSheetFragment providerSheet = (FilterBottomSheetFragment) this.payload;
                // This sheet supports single selection only: a status or provider tap replaces its
                // list with that one element.
                if (providerOption instanceof SettlementStatusFilter) {
                    BaseFilterViewModel providerViewModel = providerSheet.getViewModel();
                    SettlementStatusFilter statusFilter = (SettlementStatusFilter) providerOption;
                    providerViewModel.settlementStatusFilters.setValue(CollectionsKt.listOf(statusFilter));
                    return;
                }
                if (providerOption instanceof ServiceProviderType) {
                    BaseFilterViewModel providerViewModel2 = providerSheet.getViewModel();
                    ServiceProviderType providerType = (ServiceProviderType) providerOption;
                    providerViewModel2.serviceProviderFilters.setValue(CollectionsKt.listOf(providerType));
                    return;
                }
                return;
            case 3:
                // Forwards the click, with the wrapped listener, to the login button's own
                // handler.
                LoginButton.g((LoginButton) this.target, (View.OnClickListener) this.payload, view);
                return;
            case 6:
                FilterOption2 filterOption = (FilterOption2) this.target;
                TransactionFilterSheet navIndex6 = (TransactionFilterSheet) this.payload;
                // Status taps replace the selection, while transaction-type and payment-method
                // taps are passed to the view model's update methods.
                if (filterOption instanceof SettlementStatusFilter) {
                    BaseFilterViewModel viewModel = navIndex6.getViewModel();
                    SettlementStatusFilter settlementStatusFilter = (SettlementStatusFilter) filterOption;
                    viewModel.settlementStatusFilters.setValue(CollectionsKt.listOf(settlementStatusFilter));
                    return;
                }
                if (filterOption instanceof TransactionTypeFilter) {
                    navIndex6.getViewModel().updateTrxTypeFilter((TransactionTypeFilter) filterOption);
                    return;
                }
                if (filterOption instanceof PaymentMethodType) {
                    navIndex6.getViewModel().updatePaymentMethodFilter((PaymentMethodType) filterOption);
                    return;
                }
                if (filterOption instanceof ServiceProviderType) {
                    BaseFilterViewModel viewModel2 = navIndex6.getViewModel();
                    ServiceProviderType serviceProviderType = (ServiceProviderType) filterOption;
                    MutableLiveData safeMutableLiveData = viewModel2.serviceProviderFilters;
                    // ALL, or any provider while isEnableIPassFilter() is off, becomes the single
                    // selected provider.
                    if (serviceProviderType == ServiceProviderType.ALL) {
                        safeMutableLiveData.setValue(CollectionsKt.listOf(serviceProviderType));
                        return;
                    }
                    if (!viewModel2.featureFlags.isEnableIPassFilter()) {
                        safeMutableLiveData.setValue(CollectionsKt.listOf(serviceProviderType));
                        return;
                    }
                    List list = (List) safeMutableLiveData.getValue();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Toggle the tapped provider, leaving "ALL" out of the selection
                    List selected = new ArrayList();
                    for (Object item : ViewUtils2.toggleListItem(list, serviceProviderType)) {
                        if ((ServiceProviderType) item != ServiceProviderType.ALL) {
                            selected.add(item);
                        }
                    }
                    // A selection covering every allowed provider collapses to [ALL], just as in
                    // the kind-1 branch.
                    if (selected.containsAll(viewModel2.allowedServiceProviderTypes)) {
                        selected = null;
                    }
                    // Non-empty selections are stored as they are. A null (complete) or empty
                    // selection is replaced by [ALL].
                    if (selected != null) {
                        obj = !selected.isEmpty() ? selected : null;
                        if (obj == null) {
                            selected = CollectionsKt.listOf(ServiceProviderType.ALL);
                            safeMutableLiveData.setValue(selected);
                            return;
                        }
                    } else {
                        selected = CollectionsKt.listOf(ServiceProviderType.ALL);
                        safeMutableLiveData.setValue(selected);
                        return;
                    }
                    obj = selected;
                    safeMutableLiveData.setValue(obj);
                    return;
                }
                return;
            case 7:
                // Forwards the click, with the target user, to the dialog's own handler.
                SendMessageDialog.e((SendMessageDialog) this.target, (TargetUser) this.payload, view);
                return;
            case 8:
                AudioPlayerCallback positionCallback = (AudioPlayerCallback) this.payload;
                PaddedViewHolder paddedViewHolder = (PaddedViewHolder) this.target;
                // A position of -1 means the holder has no adapter position, so such clicks are
                // dropped instead of being reported with an invalid index.
                if (paddedViewHolder.getBindingAdapterPosition() != -1) {
                    positionCallback.invoke(paddedViewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            case 9:
                FilterOption2 filterOption2 = (FilterOption2) this.target;
                SettlementFilterFragment navIndex7 = (SettlementFilterFragment) this.payload;
                if (filterOption2 instanceof SettlementStatusFilter) {
                    BaseFilterViewModel viewModel3 = navIndex7.getViewModel();
                    SettlementStatusFilter settlementStatusFilter2 = (SettlementStatusFilter) filterOption2;
                    viewModel3.settlementStatusFilters.setValue(CollectionsKt.listOf(settlementStatusFilter2));
                    return;
                }
                if (filterOption2 instanceof TransactionTypeFilter) {
                    navIndex7.getViewModel().updateTrxTypeFilter((TransactionTypeFilter) filterOption2);
                    return;
                }
                if (filterOption2 instanceof PaymentMethodType) {
                    navIndex7.getViewModel().updatePaymentMethodFilter((PaymentMethodType) filterOption2);
                    return;
                }
                // Unlike kind 6, provider taps here always replace the selection with the single
                // tapped provider.
                if (filterOption2 instanceof ServiceProviderType) {
                    BaseFilterViewModel viewModel4 = navIndex7.getViewModel();
                    ServiceProviderType serviceProviderType2 = (ServiceProviderType) filterOption2;
                    viewModel4.serviceProviderFilters.setValue(CollectionsKt.listOf(serviceProviderType2));
                    return;
                }
                return;
            default:
                Function0 navIndex8 = (Function0) this.payload;
                // Ignore clicks arriving within 300 ms of the last accepted one
                if (SystemClock.elapsedRealtime() - ViewUtils.lastClickTime >= 300) {
                    ViewUtils.lastClickTime = SystemClock.elapsedRealtime();
                    navIndex8.invoke();
                    return;
                }
                return;
        }
    }
}
