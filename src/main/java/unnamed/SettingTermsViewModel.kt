package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the terms list in the settings (SettingTermsFragment): the terms boards a merchant
 * can read, in menu order: the terms of service, the privacy policy, the marketing platform, the
 * online shop and AI terms, and the open source licences. Each row opens its board.
 */
class SettingTermsViewModel : ViewModel() {
    @JvmField
    val termsData: LiveData<List<AuthError>> = MutableLiveData(
        listOf(
            RuleTypeA.TERMS_OF_SERVICE,
            TermsOfServiceItem.INSTANCE,
            TermsOfServiceType.TERMS_OF_SERVICE,
            PayShopTermsEntry.payShopTerms,
            RuleTypeF.AI_TERMS,
            OpenSourceLicenseItem.OPEN_SOURCE_LICENSE,
        )
    )
}
