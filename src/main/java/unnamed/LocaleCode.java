package unnamed;

/**
 * Each constant carries a language_REGION locale tag, read through getLocale.
 */
public enum LocaleCode {
    TW("zh_TW"),
    US("en_US");

    private static final /* synthetic */ w01 $ENTRIES = new EntriesListImpl(values());
    private final String locale;

    private LocaleCode(String str) {
        this.locale = str;
    }

    public final String getLocale() {
        return this.locale;
    }
}
