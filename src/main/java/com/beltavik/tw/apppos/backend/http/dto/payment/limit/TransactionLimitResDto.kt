package com.beltavik.tw.apppos.backend.http.dto.payment.limit

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * 限額與限額申請狀態 Response DTO。
 */
@JsonClass(generateAdapter = true)
data class TransactionLimitResDto(

    /** 結果碼。 */
    val returnCode: String?,

    /** 備援結果碼。 */
    val code: String?,

    /** 結果訊息。 */
    val returnMessage: String?,

    /** 備援訊息文字。 */
    @get:JvmName("message")
    val message: String?,

    /** 結果物件。 */
    val info: TransactionLimitInfoDto?
) : ApiResponse {

    /** 結果訊息。 */
    override fun getMessage(): String? = returnMessage

    /** 字串狀態碼。 */
    override fun getStatus(): String? = returnCode

    /** 備援狀態。 */
    override fun getFallbackStatus(): String? = code

    /** 備援訊息。 */
    override fun getFallbackMessage(): String? = message


    /** 包含商家限額資料與附加資訊的主要物件。 */
    @JsonClass(generateAdapter = true)
    data class TransactionLimitInfoDto(

        /** 商家 ID。 */
        val merchantId: String?,

        /** 公司類型。 */
        val companyTypeCode: String?,

        /** 限額等級。 */
        val limitGradeType: String?,

        /** 行政聯絡人電話號碼。 */
        val administratorPhoneNumber: String?,

        /** 行政聯絡人電子郵件地址。 */
        val administratorEmail: String?,

        /** 包含每日/每月/每年限額門檻與剩餘金額的限額資訊。 */
        val merchantLimitInfo: LimitInfoDto?,

        /** 限額提升申請資料。 */
        val limitIncreaseRequest: LimitIncreaseRecordDto?,

        /** 限額提升申請的摘要資料。 */
        val limitIncreaseRequestSummary: LimitIncreaseRequestSummaryDto?,

        /** 具有相同 ID 之商家列表。 */
        val sameIdMerchantList: List<SameMerchantDto>?,

        /** 是否可申請限額提升。 */
        val isAbleToLimitIncrease: Boolean?,

        /** 六個月內是否已超過限額。 */
        val isExceededLimitInSixMonth: Boolean?,

        /** 交易方式代碼。 */
        val transactionMethodCode: String?,

        /** 限額登記 PDF 的網址。 */
        val limitRegisterPdfUrl: String?

    ) {

        /** 限額提升狀態查詢資料。 */
        @JsonClass(generateAdapter = true)
        data class LimitIncreaseRecordDto(
            val limitIncreaseRequestSeq: String?,
            val limitIncreaseStatusCode: String?,
            val limitIncreaseRequestYmdt: String?,
            val limitIncreaseRequesterPhoneNumber: String?,
            val limitIncreaseRequesterEmail: String?,
            val limitIncreaseReasonCode: String?,
            val limitIncreaseRejectDate: String?,
            val limitIncreaseRejectReasonCode: String?,
            val limitIncreaseRejectReason: String?,
            val limitIncreaseMonthlyAmount: String?
        )

        /** 限額提升申請摘要。 */
        @JsonClass(generateAdapter = true)
        data class LimitIncreaseRequestSummaryDto(
            val underReviewCount: Int = 0,
            val maxLimitIncreaseMonthlyAmount: String?
        )

        /** 具有相同 ID 之商家。 */
        @JsonClass(generateAdapter = true)
        data class SameMerchantDto(
            val merchantId: String?,
            val brandName: String?
        )

        /** 包含每日/每月/每年限額門檻與剩餘金額的限額資訊。 */
        @JsonClass(generateAdapter = true)
        data class LimitInfoDto(
            val dailyLimitThresholdAmount: String?,
            val dailyLimitRemainAmount: String?,
            val dailyLimitUsedAmount: String?,
            val dailyLimitRemainPercent: String?,
            val monthlyLimitThresholdAmount: String?,
            val monthlyLimitRemainAmount: String?,
            val monthlyLimitUsedAmount: String?,
            val monthlyLimitRemainPercent: String?,
            val yearlyLimitThresholdAmount: String?,
            val yearlyLimitRemainAmount: String?,
            val yearlyLimitUsedAmount: String?,
            val yearlyLimitRemainPercent: String?
        )
    }
}
