/*
 * Enum of three playback states: stopped, playing and paused.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlaybackState {
    STOPPED,
    PLAYING,
    PAUSED;

    /**
     * Read-only list of the constants, in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
