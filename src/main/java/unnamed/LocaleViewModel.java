package unnamed;

/**
 * View model of the language screen (ViewModelSwitchingProvider case 80, SettingLanguageFragment): the stored
 * language choice (localeSettings) and the change of it, which also goes into the Accept-Language
 * header of the app's requests.
 */
public final class LocaleViewModel extends LoadingViewModel {
    public final LocaleProvider localeSettings;
    public final ClientInfoInterceptor clientInfo;

    public LocaleViewModel(LocaleProvider localeSettings, ClientInfoInterceptor clientInfo) {
        this.localeSettings = localeSettings;
        this.clientInfo = clientInfo;
    }

    /** Stores the chosen language; later requests carry it. */
    public final void changeLanguage(LanguageOption option) {
        localeSettings.setLanguage(option);
        clientInfo.updateAcceptLanguage();
    }
}
