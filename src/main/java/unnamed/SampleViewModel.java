/*
 * Holds a repository and one observable state that starts as EmptyState. uiState and uiStateFlow
 * also name that same object, so all four state fields are one instance.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import base.UiState.Idle;

public final class SampleViewModel extends LoadingViewModel {
    public final PayShopApplicationRepository repository;
    public final MutableState2 uiState;
    public final MutableState2 uiStateFlow;
    public final MutableState2 applicationState;
    public final MutableState2 state;

    public SampleViewModel(PayShopApplicationRepository posApiHelper, SavedStateHandle savedStateHandle) {
        // Throws NullPointerException when no handle is passed; otherwise the handle is not used.
        savedStateHandle.getClass();
        this.repository = posApiHelper;
        MutableState2 mutableState2 = new MutableState2(EmptyState.INSTANCE);
        this.uiState = mutableState2;
        this.uiStateFlow = mutableState2;
        // The screen observes the same object as applicationState and posts to it as state.
        this.applicationState = mutableState2;
        this.state = mutableState2;
    }
}
