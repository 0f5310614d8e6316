/*
 * Maps each supported language to its underscore locale string, zh_TW for TW and en_US for US,
 * returned by getLocale.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LocaleCode {
    TW("zh_TW"),
    US("en_US");

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String locale;

    private LocaleCode(String str) {
        this.locale = str;
    }

    public final String getLocale() {
        return this.locale;
    }
}
