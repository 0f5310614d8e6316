package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epiapplication.EpiApplicationResDto
import java.util.TimeZone

/**
 * Reads the merchant status response (checkEpi) into the application record, EpiApplicationModel;
 * the record's companion (EpiApplicationModel.EMPTY).
 */
class EpiApplicationMapper {

    /**
     * The status check's answer: the merchant's record (its company type and IDs, also before it
     * applies), and its application, null when none was made yet.
     */
    class ApplicationCheck(@JvmField val record: EpiApplicationModel?) {
        val existingApplication: EpiApplicationModel? get() = record?.takeIf { it.epiApplyStatusCode != null }
    }

    companion object {
        /**
         * An application exists when the response carries an application status; the codes map
         * to their enums by name, an unknown code to null. timeZone is the merchant's zone, in
         * which applyRegisterYmdt is given.
         */
        @JvmStatic
        fun toModel(dto: BaseResDto, @Suppress("UNUSED_PARAMETER") timeZone: TimeZone): ApplicationCheck {
            val info = (dto as? EpiApplicationResDto)?.info
            if (info == null) {
                return ApplicationCheck(null)
            }
            return ApplicationCheck(
                EpiApplicationModel(
                    info.merchantId,
                    info.lineChannelMid.orEmpty(),
                    byName<ServiceUsageStatus>(info.epiUseStatusCode),
                    byName<ApplicationStatus>(info.epiApplyStatusCode),
                    info.companyTypeCode?.let { MerchantType.fromCode(it) },
                    info.isExistSameTaxId ?: false,
                    info.isExistSameNidOrArcNo ?: false,
                    info.applyRegisterYmdt,
                    byName<ApplyChannel>(info.applyRouteCode),
                    byName<ApplyRejectReason>(info.rejectReasonCode),
                    info.detailRejectReason,
                )
            )
        }

        private inline fun <reified T : Enum<T>> byName(code: String?): T? =
            enumValues<T>().firstOrNull { it.name == code }
    }
}
