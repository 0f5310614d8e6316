/*
 * Response body carrying deposit account details: returnCode and returnMessage are required, info
 * may be null, and the ApiResponse overrides expose returnCode as the status and returnMessage as
 * the message, while both fallbacks are always null.
 */
package com.beltavik.tw.apppos.backend.http.dto.settlement

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositAccountResDto(
	val returnCode: String,
	val returnMessage: String,
	val info: Info?
) : ApiResponse {
    override fun getStatus(): String? = returnCode
    override fun getFallbackStatus(): String? = null
    override fun getMessage(): String? = returnMessage
    override fun getFallbackMessage(): String? = null


	@JsonClass(generateAdapter = true)
	data class Info(
		val bank: String?,           // 입금은행
		val branch: String?,         // 입금은행 계좌지점
		val accountHolder: String?,  // 입금은행 계좌예금주
		val maskedAccountNo: String? // 마스킹된 계좌 번호
	)
}
