package viewmodel

import androidx.lifecycle.ViewModel
import model.EpiApplication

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
        get() = application == null

    /** Not yet under review, the application may still be withdrawn. */
    val canCancel: Boolean
        get() = application?.status == EpiApplication.EpiStatus.UNCHECKED
}
