/*
 * Requests a refund charge for a fixed amount through host.api and posts the outcome to
 * host.liveData. A reply with info becomes a RefundChargeModel with blank defaults, and an
 * ApiException becomes a placeholder model that carries the exception in chargeDetail.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundChargeReqDto
import java.math.BigDecimal

internal class EpiRefundCharger(
    private val host: EpiRefundHost,
    private val amount: BigDecimal
) {
    suspend operator fun invoke() {
        val liveData = host.liveData
        var note: RefundChargeModel? = null
        try {
            val result = host.api.charge(EpiRefundChargeReqDto(amount = amount))
            // Without info, note stays null and null is posted. A missing or empty
            // virtualAccountName shows as "-", and a missing or unparseable amount becomes zero.
            result.info?.apply {
                note = RefundChargeModel(
                    merchantId ?: "",
                    amount?.let { AmountParser.parseOrNull(it) } ?: BigDecimal.ZERO,
                    virtualAccountBankCode ?: "",
                    virtualAccountBankName ?: "",
                    virtualAccountNumber ?: "",
                    virtualAccountName?.takeIf { it.isNotEmpty() } ?: "-",
                    topupExpiredYmdt ?: ""
                )
            }
            liveData.postValue(note)
        } catch (e: ApiException) {
            liveData.postValue(
                RefundChargeModel("", BigDecimal.ZERO, "", "", "", "", null).apply {
                    chargeDetail = e
                }
            )
            AppLogger.logError("chargeAccount get error ex:$e")
        }
    }
}
