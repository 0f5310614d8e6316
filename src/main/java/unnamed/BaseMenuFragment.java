/*
 * Fills a MenuFragment's injected fields after BaseFragment's own injection. Each helper is taken
 * from the application component or its app-level providers, and the coach-mark controller is then
 * built from those same values.
 */
package unnamed;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

/** Injecting base of the menu tab: BaseFragment's members, then the menu's own helpers. */
public abstract class BaseMenuFragment extends BaseFragment {

    @Override
    public void inject() {
        // Skipped when injected is already true, so a repeat call keeps the helpers already set.
        if (!this.injected) {
            super.inject();
            // Assumes every subclass is a MenuFragment; any other subclass throws
            // ClassCastException here.
            MenuFragment fragment = (MenuFragment) this;
            ApplicationComponent component = (ApplicationComponent) (ComponentSource) getComponent();
            AppComponent appComponent = component.appComponent;
            // The link executor comes from the screen delegate's sessionTracker, not from the app
            // component.
            fragment.linkUrlExecutor = (SchemeRouter) component.screenDelegate.sessionTracker.get();
            fragment.navigationHelper = (PayShopFeatures) appComponent.payShopFeaturesProvider.get();
            fragment.languageSettingHelper = (LocaleProvider) appComponent.localeSettingsProvider.get();
            fragment.passcodeHelper = (PasscodeManager) appComponent.passcodeManagerProvider.get();
            fragment.epiManager = (FeatureToggle) appComponent.featureToggle.get();
            // repository and accountStore must be set before the controller line, which reads them
            // back from the fragment.
            fragment.repository = (PosPreferences) appComponent.posPreferences.get();
            fragment.accountStore = (MerchantPreferences) appComponent.merchantPreferencesProvider.get();
            // The menu's coach-mark tip, built from the screen's activity on each injection.
            fragment.tutorialController = new ComponentHub(component.screenDelegate.activity, fragment.repository, fragment.accountStore, (SecureStorage) appComponent.secureStorageProvider.get());
        }
    }
}
