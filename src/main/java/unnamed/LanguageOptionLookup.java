package unnamed;

/**
 * Finds the language option for a locale's language and country.
 */
public final class LanguageOptionLookup {
    private LanguageOptionLookup() {
    }

    /**
     * The option with the same language and country, or, unless countryRequired, the first with the
     * same language; DEFAULT when none fits.
     */
    public static LanguageOption find(String language, boolean countryRequired, String country) {
        LanguageOption sameLanguage = null;
        for (LanguageOption option : LanguageOption.values()) {
            if (option == LanguageOption.DEFAULT || !option.getLanguage().equals(language)) {
                continue;
            }
            if (option.getCountry().equals(country)) {
                return option;
            }
            if (sameLanguage == null) {
                sameLanguage = option;
            }
        }
        return sameLanguage != null && !countryRequired ? sameLanguage : LanguageOption.DEFAULT;
    }
}
