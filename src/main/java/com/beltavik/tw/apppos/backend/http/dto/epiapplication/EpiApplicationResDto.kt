package com.beltavik.tw.apppos.backend.http.dto.epiapplication

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * EPI 申請 API 回應結構。
 * 回應包含狀態碼、訊息，以及可選的 info 物件（商戶之申請狀態與資料）。
 */
@JsonClass(generateAdapter = true)
data class EpiApplicationResDto(
    @JvmField val returnCode: String?,
    @JvmField val code: String?,
    @JvmField val returnMessage: String?,
    @JvmField val message: String?,
    @JvmField val info: Info? = null,
) : ApiResponse {

    /**
     * Status is read from returnCode, and code is exposed only as the fallback. Both can be null,
     * so the JSON may carry either key or neither.
     */
    override fun getStatus(): String? = returnCode

    override fun getFallbackStatus(): String? = code

    /**
     * Message text follows the same pairing: returnMessage first, message as fallback.
     */
    override fun getMessage(): String? = returnMessage

    override fun getFallbackMessage(): String? = message

    /**
     * 回應中之商戶申請資料，含各欄位之申請狀態碼與資料內容。
     *
     * @property epiUseStatusCode EPI 使用狀態碼
     * @property epiApplyStatusCode EPI 申請狀態碼
     * @property companyTypeCode 公司類型
     * @property isExistSameTaxId 是否已存在相同統一編號
     * @property isExistSameNidOrArcNo 是否已存在相同身分證字號或居留證號碼
     * @property applyRegisterYmdt 申請登錄時間
     * @property applyRouteCode 申請路徑
     * @property rejectReasonCode 拒絕原因
     * @property detailRejectReason 詳細拒絕原因描述
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @JvmField val merchantId: String?,
        @JvmField val lineChannelMid: String?,
        @JvmField val epiUseStatusCode: String?,
        @JvmField val epiApplyStatusCode: String?,
        @JvmField val companyTypeCode: String?,
        @JvmField val isExistSameTaxId: Boolean?,
        @JvmField val isExistSameNidOrArcNo: Boolean?,
        @JvmField val applyRegisterYmdt: String?,
        @JvmField val applyRouteCode: String?,
        @JvmField val rejectReasonCode: String?,
        @JvmField val detailRejectReason: String?,
    )
}
