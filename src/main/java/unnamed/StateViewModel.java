package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class StateViewModel extends LoadingViewModel {

  public final ScreenHolder screenHolder;

  public EditableAccountBankModel currentState;

  public EditableAccountBankModel pendingState;

  public final SafeMutableLiveData mutableState;

  public final ObservableLiveData firstDerived;

  public final ObservableLiveData secondDerived;

  public final ObservableLiveData thirdDerived;

  public final ObservableLiveData fourthDerived;

  public final ObservableLiveData fifthDerived;

  public final ArrayList items;

  public final SafeMutableLiveData filterFlow;

  public final SafeMutableLiveData filterFlowRef;

  public final ObservableLiveData mappedState;

  public final ObservableLiveData derivedMapped;

  public final SafeMutableLiveData loadingFlow;

  public final SafeMutableLiveData loadingFlowRef;

  public final AccountChecker channelBuffer;

  public final EventFlow channelFlow;

  public StateViewModel(SavedArgs savedArgs, ScreenHolder screenHolder) {
    super();
    savedArgs.getClass();
    this.screenHolder = screenHolder;
    // Starting state: empty strings, OwnerType.PRIVATE, false and AccountCategory.NONE.
    EditableAccountBankModel initialState = new EditableAccountBankModel("", "", "", "", "", "", OwnerType.PRIVATE, false, AccountCategory.NONE, "");
    this.currentState = initialState;
    this.mutableState = new SafeMutableLiveData();
    // Each derived flow passes on a value only when its mapped result differs from the previous
    // one.
    this.firstDerived = FlowKt.distinctUntilChanged(FlowKt.map(this.mutableState, new SwitchLambda(2)));
    this.secondDerived = FlowKt.distinctUntilChanged(FlowKt.map(this.mutableState, new SwitchLambda(3)));
    this.thirdDerived = FlowKt.distinctUntilChanged(FlowKt.map(this.mutableState, new SwitchLambda(4)));
    this.fourthDerived = FlowKt.distinctUntilChanged(FlowKt.map(this.mutableState, new SwitchLambda(5)));
    this.fifthDerived = FlowKt.distinctUntilChanged(FlowKt.map(this.mutableState, new SwitchLambda(6)));
    ArrayList itemList = new ArrayList();
    this.items = itemList;
    SafeMutableLiveData filter = new SafeMutableLiveData(EmptyList.INSTANCE);
    this.filterFlow = filter;
    // Both fields hold the same object, and so do loadingFlow and loadingFlowRef.
    this.filterFlowRef = filter;
    this.mappedState = FlowKt.distinctUntilChanged(FlowKt.map(this.mutableState, new ActionDispatcher4(3, this)));
    // Chained on mappedState, so it changes only after mappedState passes on a new value.
    this.derivedMapped = FlowKt.distinctUntilChanged(FlowKt.map(this.mappedState, new SwitchLambda(7)));
    SafeMutableLiveData loading = new SafeMutableLiveData(EmptyState.INSTANCE);
    this.loadingFlow = loading;
    this.loadingFlowRef = loading;
    AccountChecker channel = ChannelFactory.create(7, null);
    this.channelBuffer = channel;
    this.channelFlow = new EventFlow(channel);
  }

  public final void updateQuery(String query) {
    // A null query fails here with NullPointerException.
    query.getClass();
    EditableAccountBankModel current = this.currentState;
    MultiHelper.copyWithDefaults(current, null, null, null, null, null, null, false, null, query, 255);
    this.updateState(current);
  }

  /**
   * currentState is assigned before posting, so code reading currentState sees the new value
   * immediately.
   */
  public final void updateState(EditableAccountBankModel newState) {
    this.currentState = newState;
    this.mutableState.postValue(newState);
  }
}
