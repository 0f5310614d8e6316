/*
 * Turns speech playback callbacks into updates of the SpeechPlaybackViewModel stored in
 * controls.tertiary. onItemBound converts the speech state into a PlaybackMode, records it and the
 * index, and pushes a copied SpeechUiState. onRangeChanged records a new index and offset and
 * pushes a copied state, but only for an index inside the sentence array.
 */
package unnamed;

/**
 * Forwards speech playback callbacks into the SpeechPlaybackViewModel held in controls.tertiary.
 */
public final class PlayerStateForwarder implements SelectionListener {
    public final ComponentHub controls;

    public PlayerStateForwarder(ComponentHub controlsBinding) {
        this.controls = controlsBinding;
    }

    @Override
    public final void onItemBound(int i, PlaybackState speechState) {
        // A null state throws here, before the view model is touched.
        speechState.getClass();
        SpeechPlaybackViewModel viewModel = (SpeechPlaybackViewModel) this.controls.tertiary;
        // Maps the speech state onto the screen's playback status.
        PlaybackMode status;
        switch (speechState) {
            case PLAYING:
                status = PlaybackMode.PLAYING;
                break;
            case PAUSED:
                status = PlaybackMode.PAUSED;
                break;
            // Any speech state other than PLAYING or PAUSED is treated as STOPPED.
            default:
                status = PlaybackMode.STOPPED;
                break;
        }
        viewModel.playbackStatus = status;
        int index = status == PlaybackMode.STOPPED ? 0 : i;
        SpeechUiState state;
        switch (status) {
            case STOPPED:
                // Stopping clears the sentence index to -1 and sets the state's index to -1 and
                // offset to 0, so the incoming index i is dropped.
                viewModel.sentenceIndex = -1;
                state = SpeechUiState.copy(viewModel.uiState, -1, 0, false, null, false, 56);
                break;
            case PLAYING:
                state = SpeechUiState.copy(viewModel.uiState, index, 0, true, null, false, 58);
                break;
            case PAUSED:
                state = SpeechUiState.copy(viewModel.uiState, index, 0, false, null, false, 58);
                break;
            default:
                Assertions.noBranchMatched();
                return;
        }
        viewModel.updateUiState(state);
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        SpeechPlaybackViewModel viewModel = (SpeechPlaybackViewModel) this.controls.tertiary;
        // Out-of-range indices, negatives included, are ignored and cause no update.
        if (i >= 0 && i < viewModel.sentences.length) {
            // changedIndex is non-null only when the index moves; a repeated index passes null.
            Integer changedIndex = i != viewModel.charIndex ? Integer.valueOf(i) : null;
            viewModel.charIndex = i;
            // The offset is the sentence's start offset plus i2, e.g. sentenceOffsets[3] = 120 and
            // i2 = 7 give 127.
            int offset = ((Number) viewModel.sentenceOffsets.get(i)).intValue() + i2;
            viewModel.updateUiState(SpeechUiState.copy(viewModel.uiState, i, offset, false, changedIndex, false, 44));
        }
    }
}
