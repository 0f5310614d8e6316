package unnamed;

/**
 * The languages the app can be set to; DEFAULT follows the system. The two languages are chosen
 * plainly (see build/README-start.md): the code names none.
 */
public enum LanguageOption {
    DEFAULT(null, null, com.beltavik.tw.apppos.R.string.pos_settings_language_default, "default"),
    TRADITIONAL_CHINESE("zh", "TW", com.beltavik.tw.apppos.R.string.pos_settings_language_zh_tw, "zh_tw"),
    ENGLISH("en", "US", com.beltavik.tw.apppos.R.string.pos_settings_language_en, "en");

    private final String language;
    private final String country;
    private final int labelResId;
    private final String logParameter;

    LanguageOption(String language, String country, int labelResId, String logParameter) {
        this.language = language;
        this.country = country;
        this.labelResId = labelResId;
        this.logParameter = logParameter;
    }

    /** The choices of the language screen, in the order it lists them. */
    public static LanguageOption[] options() {
        return values();
    }

    public final int getLabelResId() {
        return labelResId;
    }

    /** The value sent with the analytics event of the choice. */
    public final String logParameter() {
        return logParameter;
    }

    public final String languageCode() {
        return language;
    }

    public final String countryCode() {
        return country;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getCountry() {
        return country;
    }
}
