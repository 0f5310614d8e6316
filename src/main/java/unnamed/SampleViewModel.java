package unnamed;

import androidx.lifecycle.SavedStateHandle;
import base.UiState.Idle;

public final class SampleViewModel extends LoadingViewModel {
    public final PosApiHelper repository;
    public final MutableState2 uiState;
    public final MutableState2 uiStateFlow;

    public SampleViewModel(PosApiHelper posApiHelper, SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        this.repository = posApiHelper;
        // uiState and uiStateFlow are one object starting at Idle, so every update shows in both.
        MutableState2 mutableState2 = new MutableState2(Idle.INSTANCE);
        this.uiState = mutableState2;
        this.uiStateFlow = mutableState2;
    }
}
