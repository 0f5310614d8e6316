package viewmodel

import androidx.lifecycle.ViewModel
import model.EpiApplication
import unnamed.MerchantType

/**
 * The merchant's e-payment application, shared by the screens of the application graph (scoped to
 * it): the guide or status screen stores it once loaded, the bottom actions read it when tapped.
 */
class EpiDetailViewModel : ViewModel() {
    @set:JvmName("storeApplication")
    var application: EpiApplication? = null

    fun setApplication(value: EpiApplication?) {
        application = value
    }

    /** Waiting for its first review, the application may still be edited. */
    val canEdit: Boolean
        get() = application?.status == EpiApplication.EpiStatus.UNCHECKED

    /** The reviewer asked for corrections, so it may be sent again. */
    val canResubmit: Boolean
        get() = application?.status == EpiApplication.EpiStatus.RESUBMISSION

    /** No application has been made yet. */
    val canApply: Boolean
        get() = application?.status == null

    /** Not yet under review, the application may still be withdrawn. */
    val canCancel: Boolean
        get() = application?.status == EpiApplication.EpiStatus.UNCHECKED

    /** Applying by national ID (an individual, or a merchant the status check gives no company type). */
    val isNidApplied: Boolean
        get() = application?.applicantType.let { it == null || it == MerchantType.INDIVIDUAL }

    /** Applying with a tax ID as a private business. */
    val isTaxApplied: Boolean
        get() = application?.applicantType == MerchantType.PRIVATE_BIZ

    /** Applying with a tax ID (a corporation or a private business). */
    val isTaxIdApplied: Boolean
        get() = application?.applicantType.let { it == MerchantType.CORPORATION || it == MerchantType.PRIVATE_BIZ }

    /** The merchant the application is for, and whether its tax ID or national ID is already used by another store. */
    class StoreInfo(val sourceMerchantId: String?, val taxRequired: Boolean, val nidRequired: Boolean)

    val storeInfo: StoreInfo?
        get() = application?.model?.let { StoreInfo(it.merchantId, it.isExistSameTaxId == true, it.isExistSameNidOrArcNo == true) }
}
