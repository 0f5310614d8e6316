package manager

import unnamed.AccountType
import unnamed.FeatureToggle
import unnamed.SecureStorage

/**
 * The e-payment facts of the signed-in merchant that the screens read: its level
 * (FeatureToggle.getAccountType) and its access token (SecureStorage).
 */
class EpiManager(private val featureToggle: FeatureToggle, private val secureStorage: SecureStorage) {
    val merchantType: AccountType
        get() = featureToggle.getAccountType()

    val epiToken: String?
        get() = secureStorage.accessToken
}
