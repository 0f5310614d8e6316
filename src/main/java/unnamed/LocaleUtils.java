/*
 * Static helpers that move locale lists between Android Configuration objects, or into the
 * process-wide default, converting each list through its language-tag string.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void copyLocales(Configuration configuration, Configuration configuration2,
                                   Configuration configuration3) {
        LocaleList rawLocaleList = configuration.getLocales();
        LocaleList rawLocaleList2 = configuration2.getLocales();

        // The third configuration is changed only when the first two hold different locale lists;
        // it then takes both the list and the single legacy locale field from the second.
        if (!rawLocaleList.equals(rawLocaleList2)) {
            configuration3.setLocales(rawLocaleList2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static ek2 getLocaleInfo(Configuration configuration) {
        LocaleList localeList = configuration.getLocales();

        return ek2.fromLanguageTags(localeList.toLanguageTags());
    }

    public static void setDefaultLocales(ek2 localeListCompat) {
        // The locales are rebuilt from their language-tag string rather than passed through as an
        // object.
        LocaleList list = LocaleList.forLanguageTags(localeListCompat.impl.locales.toLanguageTags());
        LocaleList.setDefault(list);
    }

    public static void setConfigLocales(Configuration conf, ek2 localesProxy) {
        LocaleList list = LocaleList.forLanguageTags(localesProxy.impl.locales.toLanguageTags());
        conf.setLocales(list);
    }
}
