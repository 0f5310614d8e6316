package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ViewModelSwitchingProvider case 83 builds over the merchant and app preferences, the PayShop
 * features and the feature toggle. No screen in the tree asks for it under this name; it keeps
 * what the factory hands it.
 */
class PasscodeSettingsViewModel(
    @JvmField val merchantPreferences: MerchantPreferences,
    @JvmField val payShopFeatures: PayShopFeatures,
    @JvmField val featureToggle: FeatureToggle,
    @JvmField val posPreferences: PosPreferences,
) : ViewModel()
