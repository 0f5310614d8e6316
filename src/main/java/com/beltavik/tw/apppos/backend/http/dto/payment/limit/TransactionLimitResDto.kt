package com.beltavik.tw.apppos.backend.http.dto.payment.limit

import com.squareup.moshi.JsonClass
import unnamed.ApiResponse

/**
 * 限額與限額申請狀態 Response DTO。
 */
@JsonClass(generateAdapter = true)
data class TransactionLimitResDto(

    /** 結果碼。 */
    @JvmField val returnCode: String?,

    /** 備援結果碼。 */
    @JvmField val code: String?,

    /** 結果訊息。 */
    @JvmField val returnMessage: String?,

    /** 備援訊息文字。 */
    @JvmField val message: String?,

    /** 結果物件。 */
    @JvmField val info: TransactionLimitInfoDto?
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
        @JvmField val merchantId: String?,

        /** 公司類型。 */
        @JvmField val companyTypeCode: String?,

        /** 限額等級。 */
        @JvmField val limitGradeType: String?,

        /** 行政聯絡人電話號碼。 */
        @JvmField val administratorPhoneNumber: String?,

        /** 行政聯絡人電子郵件地址。 */
        @JvmField val administratorEmail: String?,

        /** 包含每日/每月/每年限額門檻與剩餘金額的限額資訊。 */
        @JvmField val merchantLimitInfo: LimitInfoDto?,

        /** 限額提升申請資料。 */
        @JvmField val limitIncreaseRequest: LimitIncreaseRecordDto?,

        /** 限額提升申請的摘要資料。 */
        @JvmField val limitIncreaseRequestSummary: LimitIncreaseRequestSummaryDto?,

        /** 具有相同 ID 之商家列表。 */
        @JvmField val sameIdMerchantList: List<SameMerchantDto>?,

        /** 是否可申請限額提升。 */
        @JvmField val isAbleToLimitIncrease: Boolean?,

        /** 六個月內是否已超過限額。 */
        @JvmField val isExceededLimitInSixMonth: Boolean?,

        /** 交易方式代碼。 */
        @JvmField val transactionMethodCode: String?,

        /** 限額登記 PDF 的網址。 */
        @JvmField val limitRegisterPdfUrl: String?

    ) {

        /** 限額提升狀態查詢資料。 */
        @JsonClass(generateAdapter = true)
        data class LimitIncreaseRecordDto(
            @JvmField val limitIncreaseRequestSeq: String?,
            @JvmField val limitIncreaseStatusCode: String?,
            @JvmField val limitIncreaseRequestYmdt: String?,
            @JvmField val limitIncreaseRequesterPhoneNumber: String?,
            @JvmField val limitIncreaseRequesterEmail: String?,
            @JvmField val limitIncreaseReasonCode: String?,
            @JvmField val limitIncreaseRejectDate: String?,
            @JvmField val limitIncreaseRejectReasonCode: String?,
            @JvmField val limitIncreaseRejectReason: String?,
            @JvmField val limitIncreaseMonthlyAmount: String?
        )

        /** 限額提升申請摘要。 */
        @JsonClass(generateAdapter = true)
        data class LimitIncreaseRequestSummaryDto(
            @JvmField val underReviewCount: Int = 0,
            @JvmField val maxLimitIncreaseMonthlyAmount: String?
        )

        /** 具有相同 ID 之商家。 */
        @JsonClass(generateAdapter = true)
        data class SameMerchantDto(
            @JvmField val merchantId: String?,
            @JvmField val brandName: String?
        )

        /** 包含每日/每月/每年限額門檻與剩餘金額的限額資訊。 */
        @JsonClass(generateAdapter = true)
        data class LimitInfoDto(
            @JvmField val dailyLimitThresholdAmount: String?,
            @JvmField val dailyLimitRemainAmount: String?,
            @JvmField val dailyLimitUsedAmount: String?,
            @JvmField val dailyLimitRemainPercent: String?,
            @JvmField val monthlyLimitThresholdAmount: String?,
            @JvmField val monthlyLimitRemainAmount: String?,
            @JvmField val monthlyLimitUsedAmount: String?,
            @JvmField val monthlyLimitRemainPercent: String?,
            @JvmField val yearlyLimitThresholdAmount: String?,
            @JvmField val yearlyLimitRemainAmount: String?,
            @JvmField val yearlyLimitUsedAmount: String?,
            @JvmField val yearlyLimitRemainPercent: String?
        )
    }
}
