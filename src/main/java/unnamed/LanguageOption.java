package unnamed;

/**
 * The languages the app can be set to; DEFAULT follows the system. The two languages are chosen
 * plainly (see build/README-start.md): the code names none.
 */
public enum LanguageOption {
    DEFAULT(null, null),
    TRADITIONAL_CHINESE("zh", "TW"),
    ENGLISH("en", "US");

    private final String language;
    private final String country;

    LanguageOption(String language, String country) {
        this.language = language;
        this.country = country;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getCountry() {
        return country;
    }
}
