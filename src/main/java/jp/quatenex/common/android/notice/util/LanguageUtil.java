package jp.quatenex.common.android.notice.util;

import java.util.Locale;

public final class LanguageUtil {

    private LanguageUtil() {
    }

    /**
     * Language code as the notice pages take it: "zh-Hant" for Chinese in Taiwan, Hong Kong and
     * Macau, "zh-Hans" for other Chinese, else the ISO language (e.g. "en").
     */
    public static String getLanguageCode(Locale locale) {
        String language = locale.getLanguage();
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            boolean traditional = "TW".equals(country) || "HK".equals(country) || "MO".equals(country)
                    || "Hant".equals(locale.getScript());
            return traditional ? "zh-Hant" : "zh-Hans";
        }
        return language;
    }
}
