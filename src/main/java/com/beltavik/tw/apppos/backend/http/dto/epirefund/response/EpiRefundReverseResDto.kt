package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import unnamed.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class EpiRefundReverseResDto(
    val returnCode: String?,
    val code: String?,
    val returnMessage: String?,
    val message: String?,
    val info: Info? = null,
) : TransactionStatusSource {
    // Exposes the response codes and messages through TransactionStatusSource.
    override val status: String? get() = returnCode
    override val statusMessage: String? get() = returnMessage
    /**
     * The code and message pair is exposed separately from returnCode and returnMessage. All four
     * are nullable, so either pair may be absent from a response.
     */
    override val fallbackStatus: String? get() = code
    override val fallbackMessage: String? get() = message

    /**
     * Info defaults to null, so a reply without it still builds. Every field here is nullable, and
     * amounts stay strings, so no numeric conversion happens when the JSON is read.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        val merchantId: String?,
        val accountUseStatusCode: String?,
        val refundReserveBalanceAmount: String?,
        val isAlertSwitchOn: Boolean?,
        val alertThresholdAmount: String?,
        val isAlertEmail: Boolean?,
        val alertReceiveEmail: String?,
        val isAlertAoa: Boolean?,
        val alertReceiveAoaList: List<AlertReceiveAoa>?,
        val autoTopupTypeCode: String?,
        val autoTopupTriggerAmount: String?,
        val autoTopupRatio: String?,
        val autoTopupAmount: String?,
        val virtualAccountTopupTransactionList: List<VirtualAccountTopupTransaction>?,
    )

    @JsonClass(generateAdapter = true)
    data class AlertReceiveAoa(
        val lineChannelMid: String?,
        val lineId: String?,
        val isAlertReceive: Boolean?,
    )

    @JsonClass(generateAdapter = true)
    data class VirtualAccountTopupTransaction(
        val topupTransactionSeq: String?,
        val atomBaseTransactionId: String?,
        val bankCode: String?,
        val bankName: String?,
        val virtualAccountNumber: String?,
        val virtualAccountName: String?,
        val topupAmount: String?,
        val virtualAccountExpireYmdt: String?,
        val transactionStatusCode: String?,
    )
}
