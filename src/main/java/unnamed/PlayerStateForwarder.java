package unnamed;

/**
 * Forwards speech playback callbacks into the PlaybackViewModel held in controls.tertiary.
 */
public final class PlayerStateForwarder implements SelectionListener {
    public final FilterControlsBinding controls;

    public PlayerStateForwarder(FilterControlsBinding controlsBinding) {
        this.controls = controlsBinding;
    }

    @Override
    public final void onItemBound(int i, SpeechState speechState) {
        speechState.getClass();
        PlaybackViewModel viewModel = (PlaybackViewModel) this.controls.tertiary;
        // Maps the speech state onto the screen's playback status.
        PlayerStatus status;
        // Every state other than PLAYING or PAUSED counts as stopped.
        switch (speechState) {
            case PLAYING:
                status = PlayerStatus.PLAYING;
                break;
            case PAUSED:
                status = PlayerStatus.PAUSED;
                break;
            default:
                status = PlayerStatus.STOPPED;
                break;
        }
        viewModel.playerStatus = status;
        // Stopped clears the active index and shows -1. Playing and paused keep the reported index
        // and differ only in the playing flag.
        int index = status == PlayerStatus.STOPPED ? 0 : i;
        PlaybackUiState state;
        switch (status) {
            case STOPPED:
                viewModel.activeIndex = -1;
                state = PlaybackUiState.copy(viewModel.uiState, -1, 0, false, null, false, 56);
                break;
            case PLAYING:
                state = PlaybackUiState.copy(viewModel.uiState, index, 0, true, null, false, 58);
                break;
            case PAUSED:
                state = PlaybackUiState.copy(viewModel.uiState, index, 0, false, null, false, 58);
                break;
            default:
                ErrorHandler.noBranchMatched();
                return;
        }
        viewModel.updateState(state);
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        PlaybackViewModel viewModel = (PlaybackViewModel) this.controls.tertiary;
        // Indexes outside the segment array are ignored. changedIndex is non-null only when
        // playback moves to another segment.
        if (i >= 0 && i < viewModel.segments.length) {
            Integer changedIndex = i != viewModel.currentIndex ? Integer.valueOf(i) : null;
            viewModel.currentIndex = i;
            // Adds the offset within the segment to the segment's start. For example, start 120
            // and offset 5 give 125.
            int offset = ((Number) viewModel.segmentOffsets.get(i)).intValue() + i2;
            viewModel.updateState(PlaybackUiState.copy(viewModel.uiState, i, offset, false, changedIndex, false, 44));
        }
    }
}
