package unnamed;

import java.util.Objects;

/**
 * What the speech player screen shows: the sentence being read (-1 when none), the position in the
 * whole text (progress of duration characters), whether it is reading aloud, the sentence to scroll
 * to (null for none) and whether the play controls work (the speech service is connected).
 */
public final class SpeechUiState {
    public final int sentenceIndex;
    public final int progress;
    public final boolean playing;
    public final int duration;
    public final Integer scrollTarget;
    public final boolean controlsEnabled;

    public SpeechUiState(int sentenceIndex, int progress, boolean playing, int duration, Integer scrollTarget, boolean controlsEnabled) {
        this.sentenceIndex = sentenceIndex;
        this.progress = progress;
        this.playing = playing;
        this.duration = duration;
        this.scrollTarget = scrollTarget;
        this.controlsEnabled = controlsEnabled;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the state's own value instead (bit 0
     * sentenceIndex, 1 progress, 2 playing, 3 duration, which is always kept, 4 scrollTarget, 5
     * controlsEnabled).
     */
    public static SpeechUiState copy(SpeechUiState state, int sentenceIndex, int progress, boolean playing, Integer scrollTarget, boolean controlsEnabled, int mask) {
        return new SpeechUiState(
                (mask & 1) != 0 ? state.sentenceIndex : sentenceIndex,
                (mask & 2) != 0 ? state.progress : progress,
                (mask & 4) != 0 ? state.playing : playing,
                state.duration,
                (mask & 16) != 0 ? state.scrollTarget : scrollTarget,
                (mask & 32) != 0 ? state.controlsEnabled : controlsEnabled);
    }

    public static SpeechUiState copy$default(SpeechUiState state, int sentenceIndex, int progress, boolean playing, Integer scrollTarget, boolean controlsEnabled, int mask) {
        return copy(state, sentenceIndex, progress, playing, scrollTarget, controlsEnabled, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechUiState)) {
            return false;
        }
        SpeechUiState that = (SpeechUiState) other;
        return sentenceIndex == that.sentenceIndex && progress == that.progress && playing == that.playing
                && duration == that.duration && Objects.equals(scrollTarget, that.scrollTarget)
                && controlsEnabled == that.controlsEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sentenceIndex, progress, playing, duration, scrollTarget, controlsEnabled);
    }
}
