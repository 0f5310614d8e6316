/*
 * Moshi codegen maps the refund reverse response JSON onto this class and its three nested types,
 * with Info holding account, alert and auto top-up settings plus top-up transaction lists. All
 * properties are nullable, and info defaults to null when the key is absent. The
 * TransactionStatusSource getters return the parsed status and message fields unchanged.
 */
package com.beltavik.tw.apppos.backend.http.dto.epirefund.response

import com.squareup.moshi.JsonClass
import unnamed.TransactionStatusSource

@JsonClass(generateAdapter = true)
data class EpiRefundReverseResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : TransactionStatusSource {
    // Exposes the response codes and messages through TransactionStatusSource.
    override fun getStatus(): String? = returnCode
    override fun getMessage(): String? = returnMessage
    /**
     * The fallback getters expose the second key pair, code and message, separately from
     * returnCode and returnMessage; neither getter merges the two pairs.
     */
    override fun getFallbackStatus(): String? = code
    override fun getFallbackMessage(): String? = message

    /**
     * Amounts and thresholds stay as strings exactly as received; nothing here parses them into
     * numbers.
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String?,
        @JvmField val accountUseStatusCode: String?,
        @JvmField val refundReserveBalanceAmount: String?,
        @JvmField val isAlertSwitchOn: Boolean?,
        @JvmField val alertThresholdAmount: String?,
        @JvmField val isAlertEmail: Boolean?,
        @JvmField val alertReceiveEmail: String?,
        @JvmField val isAlertAoa: Boolean?,
        @JvmField val alertReceiveAoaList: List<AlertReceiveAoa>?,
        @JvmField val autoTopupTypeCode: String?,
        @JvmField val autoTopupTriggerAmount: String?,
        @JvmField val autoTopupRatio: String?,
        @JvmField val autoTopupAmount: String?,
        @JvmField val virtualAccountTopupTransactionList: List<VirtualAccountTopupTransaction>?,
    )

    @JsonClass(generateAdapter = true)
    data class AlertReceiveAoa(
        @JvmField val lineChannelMid: String?,
        @JvmField val lineId: String?,
        @JvmField val isAlertReceive: Boolean?,
    )

    /**
     * Each element of virtualAccountTopupTransactionList; the expiry timestamp and the top-up
     * amount are kept as unparsed strings.
     */
    @JsonClass(generateAdapter = true)
    data class VirtualAccountTopupTransaction(
        @JvmField val topupTransactionSeq: String?,
        @JvmField val atomBaseTransactionId: String?,
        @JvmField val bankCode: String?,
        @JvmField val bankName: String?,
        @JvmField val virtualAccountNumber: String?,
        @JvmField val virtualAccountName: String?,
        @JvmField val topupAmount: String?,
        @JvmField val virtualAccountExpireYmdt: String?,
        @JvmField val transactionStatusCode: String?,
    )
}
