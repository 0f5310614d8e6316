/*
 * Holds the editable account-bank model and publishes it as LiveData. updateState stores the model
 * and posts it, and several distinct-until-changed projections follow that one source. It also
 * holds an item list, a filter list, a loading state and a shared flow exposed through EventFlow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateViewModel extends LoadingViewModel {

  public final ScreenHolder screenHolder;

  public EditableAccountBankModel currentState;

  public EditableAccountBankModel pendingState;

  public final MutableLiveData mutableState;

  public final LiveData firstDerived;

  public final LiveData secondDerived;

  public final LiveData thirdDerived;

  public final LiveData fourthDerived;

  public final LiveData fifthDerived;

  public final ArrayList items;

  public final MutableLiveData filterFlow;

  public final MutableLiveData filterFlowRef;

  public final LiveData mappedState;

  public final LiveData derivedMapped;

  public final MutableLiveData loadingFlow;

  public final MutableLiveData loadingFlowRef;

  public final MutableSharedFlow channelBuffer;

  public final EventFlow channelFlow;

  public StateViewModel(SavedStateHandle savedArgs, ScreenHolder screenHolder) {
    super();
    savedArgs.getClass();
    this.screenHolder = screenHolder;
    // The first model has empty strings, a private owner type and no category; mutableState holds
    // no value until the first updateState.
    EditableAccountBankModel initialState = new EditableAccountBankModel("", "", "", "", "", "", OwnerType.PRIVATE, false, AccountCategory.NONE, "");
    this.currentState = initialState;
    this.mutableState = new MutableLiveData();
    // Each projection emits only when its mapped value differs from its last one, so changes to
    // other fields do not reach its observers.
    this.firstDerived = Transformations.distinctUntilChanged(Transformations.map(this.mutableState, new SwitchLambda(2)));
    this.secondDerived = Transformations.distinctUntilChanged(Transformations.map(this.mutableState, new SwitchLambda(3)));
    this.thirdDerived = Transformations.distinctUntilChanged(Transformations.map(this.mutableState, new SwitchLambda(4)));
    this.fourthDerived = Transformations.distinctUntilChanged(Transformations.map(this.mutableState, new SwitchLambda(5)));
    this.fifthDerived = Transformations.distinctUntilChanged(Transformations.map(this.mutableState, new SwitchLambda(6)));
    ArrayList itemList = new ArrayList();
    this.items = itemList;
    // filterFlow and filterFlowRef are one object that starts from an empty list; loadingFlow and
    // loadingFlowRef are likewise one object that starts at EmptyState.
    MutableLiveData filter = new MutableLiveData(EmptyList.INSTANCE);
    this.filterFlow = filter;
    this.filterFlowRef = filter;
    // This mapper is given the view model itself, and derivedMapped is chained on mappedState, so
    // it can change only after mappedState does.
    this.mappedState = Transformations.distinctUntilChanged(Transformations.map(this.mutableState, new ActionDispatcher4(3, this)));
    this.derivedMapped = Transformations.distinctUntilChanged(Transformations.map(this.mappedState, new SwitchLambda(7)));
    MutableLiveData loading = new MutableLiveData(EmptyState.INSTANCE);
    this.loadingFlow = loading;
    this.loadingFlowRef = loading;
    // With no replay and no extra buffer, an emit with no collectors is dropped, and with
    // collectors it suspends until each has received the value.
    MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.channelBuffer = channel;
    this.channelFlow = new EventFlow(channel);
    // Runs last, after every field is assigned, because it is handed this instance.
    AccountBankDetailLoad.start(this);
  }

  public final void updateQuery(String query) {
    query.getClass();
    EditableAccountBankModel current = this.currentState;
    MultiHelper.copyWithDefaults(current, null, null, null, null, null, null, false, null, query, 255);
    this.updateState(current);
  }

  /**
   * currentState changes at once, while postValue delivers on the main thread later, so several
   * quick updates may reach observers as only the last.
   */
  public final void updateState(EditableAccountBankModel newState) {
    this.currentState = newState;
    this.mutableState.postValue(newState);
  }

  /** The passbook images picked so far (items), under the name the image load (AccountBankImageLoader) uses. */
  public final ArrayList getList() {
    return items;
  }
}
