/*
 * Restores speech playback from a SavedStateHandle and publishes it as a SpeechUiState through
 * LiveData. Commands are sent from a coroutine on the view model scope. The constructor maps the
 * saved playback state to a PlaybackMode, loads the sentences, works out each sentence's start
 * offset in the joined text, and builds the first UI state from the saved sentence and character
 * positions. Later changes go through updateUiState, which skips identical states and sets the
 * sentence index to -1 while playback is stopped.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SpeechPlaybackViewModel extends ViewModel {
    /**
     * No replay and no buffer, so late collectors get no past commands, and emit waits for
     * collectors that are active.
     */
    public final MutableSharedFlow commandFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final EventFlow commandState;
    public final MutableSharedFlow playbackStateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final EventFlow playbackState;
    public PlaybackMode playbackStatus;
    public final SavedStateHandle savedState;
    /**
     * Start offset of each sentence in the joined text. For example, "Hi." and "Bye." give [0, 3].
     */
    public final ArrayList sentenceOffsets;
    public final String[] sentences;
    /**
     * -1 when stopped. Otherwise it is the saved index, or 0 if none was saved.
     */
    public int sentenceIndex;
    public final String date;
    public SpeechUiState uiState;
    public final MutableLiveData uiStateFlow;
    public final MutableLiveData uiStateFlowReadOnly;
    public int charIndex;

    public SpeechPlaybackViewModel(SavedStateHandle saveState) {
        super();
        saveState.getClass();
        this.savedState = saveState;
        this.playbackState = new EventFlow(playbackStateFlow);
        PlaybackMode.Companion companion = PlaybackMode.Companion;
        String speechStateName = (String) saveState.get("arg_speech_state");
        PlaybackState speechState;
        // valueOf throws if the saved name does not match a PlaybackState constant.
        if (speechStateName != null) {
            speechState = PlaybackState.valueOf(speechStateName);
        } else {
            speechState = null;
        }
        companion.getClass();
        int initialIndex = -1;
        // 1 maps to PLAYING and 2 to PAUSED. Any other value, including -1 for a missing state,
        // leaves STOPPED.
        int stateMapping = speechState == null ? -1 : PlubisMapping.$SwitchMap$unnamed$SpeechState[speechState.ordinal()];
        PlaybackMode playbackMode = PlaybackMode.STOPPED;
        this.playbackStatus = stateMapping != 1 ? stateMapping != 2 ? playbackMode : PlaybackMode.PAUSED : PlaybackMode.PLAYING;
        String[] sentences = (String[]) saveState.get("arg_sentences");
        // A missing array becomes an empty one, so the loops and length checks below need no null
        // checks.
        this.sentences = sentences == null ? new String[0] : sentences;
        ArrayList offsets = new ArrayList();
        int offset = 0;
        for (String sentence : this.sentences) {
            offsets.add(Integer.valueOf(offset));
            offset += sentence.length();
        }
        this.sentenceOffsets = offsets;
        // Sum of all sentence lengths. For the example sentences it is 3 + 4 = 7.
        int totalLength = 0;
        for (String sentence : this.sentences) {
            totalLength += sentence.length();
        }
        // A stopped playback has no current sentence.
        if (this.playbackStatus != playbackMode) {
            Integer savedIndex = (Integer) this.savedState.get("arg_sentence_index");
            // The saved index is not range-checked here. An out-of-range value is handled where
            // offsets are read.
            initialIndex = savedIndex != null ? savedIndex.intValue() : 0;
        }
        this.sentenceIndex = initialIndex;
        String savedDate = (String) this.savedState.get("arg_date");
        this.date = savedDate == null ? "" : savedDate;
        Integer savedCharIndex = (Integer) this.savedState.get("arg_char_index");
        int clampedIndex = 0;
        int charOffset = savedCharIndex != null ? savedCharIndex.intValue() : 0;
        ArrayList offsetList = this.sentenceOffsets;
        int index = this.sentenceIndex;
        // An index of -1 or beyond the list counts as offset 0. The saved character offset is
        // relative to its sentence, so sentence 1 with offset 2 gives 3 + 2 = 5 in the example.
        Integer sentenceStart = (index < 0 || index >= offsetList.size()) ? 0 : (Integer) offsetList.get(index);
        int absoluteCharIndex = charOffset + ((Number) sentenceStart).intValue();
        int currentIndex = this.sentenceIndex;
        boolean playing = this.playbackStatus == PlaybackMode.PLAYING;
        // Shows sentence 0 when there are no sentences, playback is stopped or the index is
        // negative.
        int visibleIndex = this.sentences.length == 0 || this.playbackStatus == playbackMode || currentIndex < 0 ? 0 : currentIndex;
        SpeechUiState speechUiState = new SpeechUiState(currentIndex, absoluteCharIndex, playing, totalLength, visibleIndex, false);
        this.uiState = speechUiState;
        MutableLiveData safeMutableLiveData = new MutableLiveData(speechUiState);
        // Both fields refer to the same LiveData object.
        this.uiStateFlow = safeMutableLiveData;
        this.uiStateFlowReadOnly = safeMutableLiveData;
        // charIndex gets the sentence index, not a character position. It is 0 unless there are
        // sentences, playback is not stopped and the index is non-negative.
        if (this.sentences.length != 0 && this.playbackStatus != playbackMode) {
            int storedIndex = this.sentenceIndex;
            clampedIndex = storedIndex >= 0 ? storedIndex : clampedIndex;
        }
        this.charIndex = clampedIndex;
        this.commandState = new EventFlow(commandFlow);
    }

    public final void sendCommand(AudioPlayerAction action) {
        // Runs on viewModelScope, so the send is cancelled when the view model is cleared. The
        // action goes to SuspendBlockLambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlockLambda(this, action, null, 4));
    }

    public final void setPaused(boolean paused) {
        // Routes a copy of the current state that carries the paused flag through updateUiState,
        // so the equality check and the stopped rule apply.
        updateUiState(SpeechUiState.copy$default(this.uiState, 0, 0, false, null, paused, 31));
    }

    public final void updateUiState(SpeechUiState newState) {
        // Compares before the index is rewritten. While stopped, a state that differs only in
        // sentenceIndex still gets through and is posted with -1.
        if (Intrinsics.areEqual(this.uiState, newState)) {
            return;
        }
        SpeechUiState updatedState = SpeechUiState.copy$default(newState, this.playbackStatus == PlaybackMode.STOPPED ? -1 : newState.sentenceIndex, 0, false, null, false, 62);
        this.uiState = updatedState;
        // postValue works from any thread. Observers get the value later on the main thread, and
        // quick repeated posts may deliver only the last one.
        this.uiStateFlow.postValue(updatedState);
    }
}
