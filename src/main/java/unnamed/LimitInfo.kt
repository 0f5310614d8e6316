package unnamed

import java.math.BigDecimal

/**
 * A merchant's transaction limits as TransactionLimitRepository reads them
 * (TransactionLimitResDto): its usage per day, month and year, the limit increase request under
 * way, and whether it may ask for more.
 */
data class LimitInfo(
    @JvmField val merchantId: String,
    @JvmField val merchantType: MerchantType,
    @JvmField val limitType: LimitType,
    @JvmField val administratorPhoneNumber: String,
    @JvmField val administratorEmail: String,
    @JvmField val merchantLimitInfo: MerchantLimitInfo,
    @JvmField val limitStatus: LimitIncreaseRecord?,
    @JvmField val increaseLimitRequestSummary: IncreaseLimitRequestSummary?,
    @JvmField val sameIdMerchantList: List<MerchantBrandPair>?,
    @JvmField val isAbleToLimitIncrease: Boolean,
    @JvmField val isExceededLimitInSixMonth: Boolean,
    @JvmField val isDeferral: Boolean,
    @JvmField val limitRegisterPdfUrl: String
)

/** Threshold, remaining and used amount and remaining percent per day, month and year; no usage known is all zero and 100 %. */
data class MerchantLimitInfo(
    @JvmField val dailyLimitThresholdAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val dailyLimitRemainAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val dailyLimitUsedAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val dailyLimitRemainPercent: Int = 100,
    @JvmField val monthlyLimitThresholdAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val monthlyLimitRemainAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val monthlyLimitUsedAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val monthlyLimitRemainPercent: Int = 100,
    @JvmField val yearlyLimitThresholdAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val yearlyLimitRemainAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val yearlyLimitUsedAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField val yearlyLimitRemainPercent: Int = 100
)

/** Another merchant of the same company (sameIdMerchantList). */
data class MerchantBrandPair(val merchantId: String, val brandName: String)

/**
 * The limit grade (limitGradeType): it decides which increase form the merchant gets. The code
 * names no grade code; the codes are the constant names, as the backend stand-in sends them.
 */
enum class LimitType(val codes: Set<String>) {
    TYPE1(setOf("TYPE1")),
    TYPE2(setOf("TYPE2"))
}

/** Whether the merchant is paid out on a deferral basis (transactionMethodCode). */
enum class DeferralType {
    DEFERRAL,
    NON_DEFERRAL
}

/**
 * Where an increase request stands (limitIncreaseStatusCode): UNCHECKED (sent, not yet looked at;
 * still editable), UNDER_REVIEW, APPROVED or REJECTED. The code names UNCHECKED and REJECTED; the
 * others are chosen.
 */
enum class LimitStatus {
    UNCHECKED,
    UNDER_REVIEW,
    APPROVED,
    REJECTED
}

/** Why an increase request was rejected (limitIncreaseRejectReasonCode); the text comes with it. */
enum class RejectReason {
    REASON_LACK_OF_OTHER
}
