package model

import android.content.Context
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import unnamed.EpiApplicationMapper
import unnamed.EpiApplicationModel
import unnamed.MerchantType
import java.util.TimeZone

/**
 * The merchant's e-payment application as the guide, status and completion screens show it: the
 * application record (EpiApplicationModel) read under the names those screens use.
 */
class EpiApplication(@JvmField val model: EpiApplicationModel) {

    /** The review status of the application (the record's ApplicationStatus, by name). */
    enum class EpiStatus {
        APPLYING,
        UNCHECKED,
        SCREENING,
        RESUBMISSION,
        RESUBMISSION_UNCHECKED,
        REJECT,
        APPLYING_CANCELED,
        ACTIVATION_FAILED,
        ACTIVATED,
        LP_COMPLETE,
    }

    /** A labelled row of the status screen: the label's text resource. */
    class ActionInfo(@JvmField val textRes: Int)

    val status: EpiStatus?
        get() = model.epiApplyStatusCode?.let { EpiStatus.valueOf(it.name) }
    val stage: EpiStatus? get() = status
    val statusCode: EpiStatus? get() = status
    val statusType: EpiStatus? get() = status

    /** The reviewer's reason (detailRejectReason). */
    val reason: String? get() = model.detailRejectReason
    val note: String? get() = model.detailRejectReason

    val applicantType: MerchantType? get() = model.companyTypeCode
    val kind: MerchantType? get() = model.companyTypeCode

    /** How the application was made (its channel's label), with the registration time as value. */
    val actionInfo: ActionInfo? get() = model.applyRouteCode?.let { ActionInfo(it.resId) }
    val actionText: String? get() = model.applyRegisterYmdt

    val trackingId: String? get() = model.merchantId
    val name: String? get() = model.merchantId

    /** The label of the applicant's company type. */
    object ApplicantType {
        fun label(type: MerchantType?, context: Context): String = when (type) {
            MerchantType.CORPORATION -> context.getString(R.string.pos_epi_corp_type_corp)
            MerchantType.PRIVATE_BIZ -> context.getString(R.string.pos_epi_corp_type_private)
            MerchantType.INDIVIDUAL -> context.getString(R.string.epi_apply_type_individual)
            null -> ""
        }
    }

    object Kind {
        fun format(type: MerchantType?, context: Context): String = ApplicantType.label(type, context)
    }

    companion object {
        /** The text of a status; null when there is no status. */
        fun statusTextId(status: EpiStatus?): Int? = when (status) {
            EpiStatus.APPLYING -> R.string.epi_apply_status_applying
            EpiStatus.UNCHECKED -> R.string.epi_apply_status_unchecked
            EpiStatus.SCREENING -> R.string.epi_apply_status_screening
            EpiStatus.RESUBMISSION -> R.string.epi_apply_status_resubmission
            EpiStatus.RESUBMISSION_UNCHECKED -> R.string.epi_apply_status_resubmission_unchecked
            EpiStatus.REJECT -> R.string.epi_apply_status_reject
            EpiStatus.APPLYING_CANCELED -> R.string.epi_apply_status_applying_canceled
            EpiStatus.ACTIVATION_FAILED -> R.string.epi_apply_status_activation_failed
            EpiStatus.ACTIVATED -> R.string.epi_apply_status_activated
            EpiStatus.LP_COMPLETE -> R.string.epi_apply_status_lp_complete
            null -> null
        }

        fun textOf(status: EpiStatus?): Int? = statusTextId(status)

        fun statusResId(status: EpiStatus?): Int? = statusTextId(status)

        /** The merchant's record in a status response; its status is null when it has not applied. */
        fun from(dto: EpiApplicationResDto, zone: TimeZone): EpiApplication? =
            EpiApplicationMapper.toModel(dto, zone).record?.let { EpiApplication(it) }
    }
}
