/*
 * Stores the app's chosen language and country as two string preferences in a private
 * SharedPreferences file, through delegates that are each given one entry of PROPERTIES. Reads
 * fall back to a locale derived from the device configuration whenever the stored values are
 * incomplete. setLanguage writes both values from a LanguageOption and, for DEFAULT, also records
 * the locale that results in MerchantPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import kotlin.reflect.KProperty;

public final class LocaleProvider {

    public final Context context;
    public final MerchantPreferences settings;
    /**
     * Property references handed to the delegates on every read and write: index 0 goes with the
     * language delegate and index 1 with the country delegate, and the indices must stay matched
     * to those delegates.
     */
    public static final KProperty[] PROPERTIES;
    public final PreferenceDelegate languageSetting;
    public final PreferenceDelegate countrySetting;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new NoReceiverPropertyReference(
                LocaleProvider.class, "currentLanguage", "getCurrentLanguage()Ljava/lang/String;");
        properties[1] = new NoReceiverPropertyReference(
                LocaleProvider.class, "currentCountry", "getCurrentCountry()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    public LocaleProvider(Context context, MerchantPreferences settings) {
        this.context = context;
        this.settings = settings;

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "language_setter_pref_name",
                Context.MODE_PRIVATE);

        this.languageSetting = new PreferenceDelegate(sharedPreferences, "current_language_key", PreferenceDelegate.Kind.STRING, "", null, true, true);
        this.countrySetting = new PreferenceDelegate(sharedPreferences, "current_country_key", PreferenceDelegate.Kind.STRING, "", null, true, true);
    }

    public final String getCountry() {
        KProperty property = PROPERTIES[1];

        String country = (String) this.countrySetting.readPreference(this, property);
        // The fallback goes through getLocale, which uses the stored values only when both are
        // present, so a stored country is returned as is but a missing one comes from the system
        // or from Locale.US.
        return country != null ? country : this.getLocale().getCountry();
    }

    /**
     * The stored locale, or one derived from the system configuration when none is stored.
     */
    public final Locale getLocale() {
        KProperty[] properties = PROPERTIES;
        KProperty property0 = properties[0];

        String currentLanguage = (String) this.languageSetting.readPreference(this, property0);

        KProperty property1 = properties[1];

        String currentCountry = (String) this.countrySetting.readPreference(this, property1);

        // Both values must be present; a stored language without a stored country falls through to
        // the system locale.
        if (currentLanguage != null && currentCountry != null) {
            return new Locale(currentLanguage, currentCountry);
        }

        // Only the first of the device's configured locales is used.
        Locale systemLocale = context.getResources().getConfiguration().getLocales().get(0);

        String langTag = systemLocale.getLanguage();
        String country = systemLocale.getCountry();

        LanguageOption option = LanguageOptionLookup.find(langTag, false, country);

        // A match is built into a Locale, with null language or country replaced by ""; when the
        // lookup returns DEFAULT, the result is Locale.US.
        if (option != LanguageOption.DEFAULT) {
            String lang = option.getLanguage();
            if (lang == null) {
                lang = "";
            }

            String optionCountry = option.getCountry();
            String countryCode = optionCountry != null ? optionCountry : "";

            return new Locale(lang, countryCode);
        }

        return Locale.US;
    }

    public final String getLanguage() {
        KProperty property = PROPERTIES[0];

        String language = (String) this.languageSetting.readPreference(this, property);
        return language != null ? language : this.getLocale().getLanguage();
    }

    public final void setLanguage(LanguageOption localeSetting) {
        String language = localeSetting.getLanguage();
        KProperty property0 = PROPERTIES[0];

        this.languageSetting.writePreference(property0, this, language);
        String country = localeSetting.getCountry();
        KProperty property1 = PROPERTIES[1];

        this.countrySetting.writePreference(property1, this, country);
        // getLocale runs after both writes, so it sees the values just stored; if DEFAULT's
        // language or country is null, the recorded locale comes from the system configuration
        // instead.
        if (localeSetting == LanguageOption.DEFAULT) {
            String locale = this.getLocale().toString();
            this.settings.systemLocale.writePreference(MerchantPreferences.propertyDelegates[20], this.settings, locale);
        }
    }
}
