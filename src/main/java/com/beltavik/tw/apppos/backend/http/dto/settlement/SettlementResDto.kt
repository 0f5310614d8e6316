/*
 * Response body for settlement results: returnCode and returnMessage map to the ApiResponse status
 * and message as in the other responses, and info is a nullable list of per-settlement entries.
 * Each entry keeps scheduleAmount as a BigDecimal beside its text form scheduleAmountString, and
 * its dates as strings.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
import unnamed.PaymentStatus
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SettlementResDto(
	val returnCode: String,
	val returnMessage: String,
	val info: List<Info>?
) : ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null


	@JsonClass(generateAdapter = true)
	data class Info(
		val settlementAggregationSequence: Long, // 정산시퀀스 식별값
		val scheduleDate: String,                // 정산예정일자
		val completionDate: String?,             // 정산완료일자
		val scheduleAmount: BigDecimal,          // 정산금액
		val scheduleAmountString: String,
		val payResultStatusCode: PaymentStatus?  // 결제결과상태코드
	) {
		companion object
	}
}
