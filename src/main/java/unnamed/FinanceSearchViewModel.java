/*
 * Holds the state of a finance search. Construction reads a required searchMode and an optional
 * key from saved state and prepares two lazily built sources. It also starts collecting a
 * debounced view of the channel flow for the life of the ViewModel. search launches one coroutine
 * per keyword in the same scope. The two setters keep a single selection flag in step with the
 * selected and pending finance entries.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.biz.bank.data.SelectFinanceData;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FinanceSearchViewModel extends LoadingViewModel {
    public final MutableSharedFlow channel;
    public final BankRepository bankRepository;
    public final BankBranchRepository navigator;
    public final String searchMode;
    public final String searchKey;
    /** searchKey under the name the OK callback (BankSearchCallback) hands the result back by. */
    public final String resultKey;
    public final Lazy searchModeFlow;
    public final Lazy searchKeyFlow;
    public final MutableState2 hasSelectionState;
    public final MutableState2 hasSelection;
    public SelectFinanceData selectedFinance;
    public SelectFinanceData pendingFinance;

    public FinanceSearchViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, BankBranchRepository nav, BankRepository bank) {
        // Throws NullPointerException at once when no SavedStateHandle is given.
        savedStateHandle.getClass();
        this.navigator = nav;
        this.bankRepository = bank;
        String sm = (String) savedStateHandle.get("searchMode");
        if (sm == null) {
            // Construction stops here when the handle has no searchMode, so every instance has a
            // non-null mode.
            ErrorReporter.fail("missed searchMode!!");
            throw null;
        }
        this.searchMode = sm;
        String ky = (String) savedStateHandle.get("key");
        // Without a key, the mode also serves as the key: searchMode "bank" with no key gives
        // searchKey "bank".
        this.searchKey = ky == null ? sm : ky;
        this.resultKey = this.searchKey;
        // Neither provider runs until its Lazy is first read.
        this.searchModeFlow = LazyKt.lazy(new SearchSourceProvider(savedStateHandle, this, 0));
        this.searchKeyFlow = LazyKt.lazy(new SearchSourceProvider(savedStateHandle, this, 1));
        this.hasSelectionState = new MutableState2(Boolean.FALSE);
        this.hasSelection = this.hasSelectionState;
        // With no replay, no extra buffer and SUSPEND, an emit waits for collectors, and a late
        // collector sees no earlier values.
        MutableSharedFlow ch = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.channel = ch;
        SwitchLambda lambda = new SwitchLambda(14);
        // A value reaches the collector only after the quiet time that SwitchLambda(14) supplies;
        // a fast burst yields just its last value.
        kotlinx.coroutines.flow.Flow holder = FlowKt.debounce(ch, lambda);
        MultiSuspendLambda sl = new MultiSuspendLambda(this, null, 23);
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
        FlowKt.launchIn(new FlowCollectorWrapper(holder, sl, 2), ViewModelKt.getViewModelScope(this));
    }

    public final void search(String keyword) {
        // Each call starts an independent coroutine carrying the keyword; calls are not serialized
        // here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(this, keyword, null, 24));
    }

    public final void setSelectedFinance(SelectFinanceData finance) {
        this.selectedFinance = finance;
        // Both setters write the same flag, so the last call wins: clearing pending after a
        // selection still reports the remaining selection.
        Boolean valueOf = finance != null ? true : false;
        // Only the new argument counts here: passing null posts false even when a pending entry is
        // set.
        this.hasSelectionState.postValue(valueOf);
    }

    public final void setPendingFinance(SelectFinanceData finance) {
        this.pendingFinance = finance;
        // True when either field is set; for example, a null pending entry with a selection kept
        // still posts true.
        Boolean valueOf = (finance != null || this.selectedFinance != null) ? true : false;
        this.hasSelectionState.postValue(valueOf);
    }
}
