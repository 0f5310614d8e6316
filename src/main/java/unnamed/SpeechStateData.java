/*
 * Immutable snapshot of speech playback: a date string, the content list, the sentence and
 * character being played, the play state and the speech rate. Equality and hashing cover all six
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechStateData {
    public final String date;
    public final List content;
    public final int playingSentenceIndex;
    public final int playingCharIndex;
    public final PlaybackState playState;
    public final float speechRate;

    public SpeechStateData(String date, List content, int playingSentenceIndex, int playingCharIndex, PlaybackState playState, float speechRate) {
        // Date and play state are null-checked here. Content is not checked, yet equals and
        // hashCode call methods on it, so it must be non-null as well.
        date.getClass();
        playState.getClass();
        this.date = date;
        this.content = content;
        this.playingSentenceIndex = playingSentenceIndex;
        this.playingCharIndex = playingCharIndex;
        this.playState = playState;
        this.speechRate = speechRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechStateData)) {
            return false;
        }
        SpeechStateData that = (SpeechStateData) other;
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!this.content.equals(that.content)) {
            return false;
        }
        if (this.playingSentenceIndex != that.playingSentenceIndex) {
            return false;
        }
        if (this.playingCharIndex != that.playingCharIndex) {
            return false;
        }
        // Identity comparison, which is correct for enum values and singletons.
        if (this.playState != that.playState) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.speechRate, that.speechRate) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, partly through
        // StringUtils2.combineHash, so every field that equals compares contributes to the hash.
        return Float.hashCode(this.speechRate) + (this.playState.hashCode() + StringUtils2.combineHash(this.playingCharIndex,
            StringUtils2.combineHash(this.playingSentenceIndex, this.content.hashCode() + this.date.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public String toString() {
        return "SpeechStateData(date=" + this.date + ", content=" + this.content + ", playingSentenceIndex=" + this.playingSentenceIndex + ", playingCharIndex=" + this.playingCharIndex + ", playState=" + this.playState + ", speechRate=" + this.speechRate + ")";
    }
}
