package unnamed

import java.math.BigDecimal

/**
 * A merchant's transaction limits as TransactionLimitRepository reads them
 * (TransactionLimitResDto): its usage per day, month and year, the limit increase request under
 * way, and whether it may ask for more.
 */
data class LimitInfo(
    val merchantId: String,
    val merchantType: MerchantType,
    val limitType: LimitType,
    val administratorPhoneNumber: String,
    val administratorEmail: String,
    val merchantLimitInfo: MerchantLimitInfo,
    val limitStatus: LimitIncreaseRecord?,
    val increaseLimitRequestSummary: IncreaseLimitRequestSummary?,
    val sameIdMerchantList: List<MerchantBrandPair>?,
    val isAbleToLimitIncrease: Boolean,
    val isExceededLimitInSixMonth: Boolean,
    val isDeferral: Boolean,
    val limitRegisterPdfUrl: String
)

/** Threshold, remaining and used amount and remaining percent per day, month and year; no usage known is all zero and 100 %. */
data class MerchantLimitInfo(
    val dailyLimitThresholdAmount: BigDecimal = BigDecimal.ZERO,
    val dailyLimitRemainAmount: BigDecimal = BigDecimal.ZERO,
    val dailyLimitUsedAmount: BigDecimal = BigDecimal.ZERO,
    val dailyLimitRemainPercent: Int = 100,
    val monthlyLimitThresholdAmount: BigDecimal = BigDecimal.ZERO,
    val monthlyLimitRemainAmount: BigDecimal = BigDecimal.ZERO,
    val monthlyLimitUsedAmount: BigDecimal = BigDecimal.ZERO,
    val monthlyLimitRemainPercent: Int = 100,
    val yearlyLimitThresholdAmount: BigDecimal = BigDecimal.ZERO,
    val yearlyLimitRemainAmount: BigDecimal = BigDecimal.ZERO,
    val yearlyLimitUsedAmount: BigDecimal = BigDecimal.ZERO,
    val yearlyLimitRemainPercent: Int = 100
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
