package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Commands a page sends to the speech bridge (WebJsInterface.postMessage): SENTENCE sets the
 * sentences to read, DISPLAY opens the speech player, STOP stops speaking. The names are published
 * to the page as window._Pweb.features.
 */
public enum DisplayAction {
    SENTENCE("sentence"),
    DISPLAY("display"),
    STOP("stop");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    DisplayAction(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return key;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
