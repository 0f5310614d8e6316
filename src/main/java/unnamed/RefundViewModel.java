/*
 * Holds the screen state for refunding an order. The order id and refund items come from saved
 * arguments. updateState turns each state object into three boolean flags (loading, button enabled
 * and reason), which the view observes through LiveData. Each *Live field is the same object as
 * its mutable counterpart.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.usecase.OrderRefundUseCase;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public final class RefundViewModel extends LoadingViewModel {
    public final String orderId;
    public final OrderRefundUseCase refundRepository;
    /**
     * The last state passed to updateState, starting at InitialRefundState.INITIAL.
     */
    public IndexedBase currentState;
    public final List refundItems;
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingStateLive;
    public final MutableLiveData buttonEnabledState;
    public final MutableLiveData buttonEnabledStateLive;
    public final MutableLiveData reasonState;
    public final MutableLiveData reasonStateLive;
    public final MutableLiveData stateState;
    public final MutableLiveData stateLive;

    public RefundViewModel(SavedStateHandle savedArgs, OrderRefundUseCase appInfo) {
        savedArgs.getClass();
        this.refundRepository = appInfo;
        String str = (String) savedArgs.get("orderId");
        // A missing orderId or refundItemList fails construction through Preconditions.fail.
        if (str == null) {
            Preconditions.fail("missed ARGS_ORDER_ID!");
            throw null;
        }
        this.orderId = str;
        OrderRefundUseCase.RefundItem[] orderRefundUseCase$RefundItemArr = (OrderRefundUseCase.RefundItem[]) savedArgs.get("refundItemList");
        if (orderRefundUseCase$RefundItemArr == null) {
            Preconditions.fail("missed ARGS_REFUND_ITEM_LIST!");
            throw null;
        }
        // Arrays.asList gives a fixed-size list backed by the saved array, so adding or removing
        // items throws.
        List listAsList = Arrays.asList(orderRefundUseCase$RefundItemArr);
        listAsList.getClass();
        this.refundItems = listAsList;
        Boolean boolValueOf = Boolean.FALSE;
        this.loadingState = new MutableLiveData(boolValueOf);
        // The exposed field is the mutable object itself, not a read-only wrapper.
        this.loadingStateLive = this.loadingState;
        this.buttonEnabledState = new MutableLiveData(boolValueOf);
        this.buttonEnabledStateLive = this.buttonEnabledState;
        this.reasonState = new MutableLiveData(boolValueOf);
        this.reasonStateLive = this.reasonState;
        this.currentState = InitialRefundState.INITIAL;
        this.stateState = new MutableLiveData(InitialRefundState.INITIAL);
        this.stateLive = this.stateState;
    }

    public final void updateState(IndexedBase indexedBase) {
        this.currentState = indexedBase;
        // LiveData.setValue runs on the main thread and notifies observers at once. Because the
        // state is published before the flags, an observer of stateLive that reads the flags sees
        // their old values.
        this.stateState.setValue(indexedBase);
        // The initial state clears all three flags.
        if (indexedBase instanceof InitialRefundState) {
            Boolean boolValueOf = Boolean.FALSE;
            this.loadingState.setValue(boolValueOf);
            this.buttonEnabledState.setValue(boolValueOf);
            this.reasonState.setValue(boolValueOf);
            return;
        }
        // Each of these five state types turns loading on and turns the button and reason flags
        // off.
        if (indexedBase instanceof CardRefundMethod) {
            this.loadingState.setValue(Boolean.TRUE);
            Boolean boolValueOf2 = Boolean.FALSE;
            this.buttonEnabledState.setValue(boolValueOf2);
            this.reasonState.setValue(boolValueOf2);
            return;
        }
        if (indexedBase instanceof LinePayRefundMethod) {
            this.loadingState.setValue(Boolean.TRUE);
            Boolean boolValueOf3 = Boolean.FALSE;
            this.buttonEnabledState.setValue(boolValueOf3);
            this.reasonState.setValue(boolValueOf3);
            return;
        }
        if (indexedBase instanceof SystemRefundMethod) {
            this.loadingState.setValue(Boolean.TRUE);
            Boolean boolValueOf4 = Boolean.FALSE;
            this.buttonEnabledState.setValue(boolValueOf4);
            this.reasonState.setValue(boolValueOf4);
            return;
        }
        if (indexedBase instanceof ReorderOrder) {
            this.loadingState.setValue(Boolean.TRUE);
            Boolean boolValueOf5 = Boolean.FALSE;
            this.buttonEnabledState.setValue(boolValueOf5);
            this.reasonState.setValue(boolValueOf5);
            return;
        }
        if (indexedBase instanceof TaxType) {
            this.loadingState.setValue(Boolean.TRUE);
            Boolean boolValueOf6 = Boolean.FALSE;
            this.buttonEnabledState.setValue(boolValueOf6);
            this.reasonState.setValue(boolValueOf6);
            return;
        }
        // Only this state enables the button. Reason is true when the text is non-null and not
        // blank, so "  " gives false and "broken" gives true.
        if (indexedBase instanceof UnknownRefundMethod) {
            this.loadingState.setValue(Boolean.TRUE);
            this.buttonEnabledState.setValue(Boolean.TRUE);
            String str = ((UnknownRefundMethod) indexedBase).text;
            this.reasonState.setValue(Boolean.valueOf(str != null ? !StringsKt.isBlank(str) : false));
            return;
        }
        // Any other state type reaches Assertions.unreachable after currentState and stateState
        // have already been updated.
        Assertions.unreachable();
    }
}
