/*
 * Calls the transaction limit API and turns the reply into a LimitInfo, replacing missing or
 * unparsable fields with fixed defaults. A successful reply with an info block is mapped field by
 * field. A successful reply without one returns a LimitInfo made only of defaults. An unsuccessful
 * reply is logged and thrown as an ApiException. HttpException is converted through
 * ApiCallHelper.toApiError, while an IOException is logged, reported as a warning only on some
 * connection types, and then rethrown as a network ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.payment.limit.TransactionLimitResDto
import java.io.IOException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.EnumSet

/**
 * The context field is an ApiCallHelper. Its own context property is used only in the IOException
 * path, to reach ConnectivityManager.
 */
class TransactionLimitRepository(
    val api: TransactionLimitApi,
    val context: ApiCallHelper
) {
    /**
     * Either returns a LimitInfo (never null) or throws; the error paths all end in a throw, never
     * in a partial result.
     */
    suspend fun fetchLimit(): LimitInfo {
        try {
            val response = api.fetchLimit()
            if (response.isSuccessful) {
                // The return inside this let exits fetchLimit itself. Only a null info block falls
                // through to the all-default LimitInfo further down.
                response.info?.let { info ->
                    val deferralType = EnumLookup.findEnumByName(EnumSet.allOf(DeferralType::class.java), info.transactionMethodCode) as DeferralType? ?: DeferralType.NON_DEFERRAL
                    // When the method-code lookup yields null, NON_DEFERRAL is used, so only a
                    // DEFERRAL result makes this true.
                    val isDeferral = deferralType == DeferralType.DEFERRAL
                    val merchantId = info.merchantId.orEmpty()
                    val merchantType = MerchantType.fromCode(info.companyTypeCode)
                    // Takes the first LimitType, in declaration order, whose codes contain the
                    // grade. If no type matches, or the grade is missing, it falls back to TYPE1.
                    val limitType = EnumSet.allOf(LimitType::class.java).firstOrNull { it.codes.contains(info.limitGradeType) } ?: LimitType.TYPE1
                    val administratorPhoneNumber = info.administratorPhoneNumber.orEmpty()
                    val administratorEmail = info.administratorEmail.orEmpty()

                    // A missing merchantLimitInfo block becomes MerchantLimitInfo(), with no
                    // per-field defaults applied here.
                    val merchantLimitInfo = info.merchantLimitInfo?.let {
                        // This is the daily threshold. A null or non-numeric string gives ZERO.
                        val limitThresholdAmount =
                            it.dailyLimitThresholdAmount?.let { amount -> amount.toBigDecimalOrNull() } ?: BigDecimal.ZERO
                        // The remaining amount is capped at the daily threshold: threshold
                        // "500000" and remain "700000" give 500000. If the threshold fell back to
                        // ZERO, any positive remain becomes 0. A null or unparsable value gives
                        // ZERO.
                        val dailyLimitRemainAmount =
                            it.dailyLimitRemainAmount?.let { amount -> amount.toBigDecimalOrNull()?.min(limitThresholdAmount) } ?: BigDecimal.ZERO
                        val dailyLimitUsedAmount =
                            it.dailyLimitUsedAmount?.let { amount -> amount.toBigDecimalOrNull()?.min(limitThresholdAmount) } ?: BigDecimal.ZERO
                        // The percent is parsed as a decimal and truncated by toInt, so "45.9"
                        // gives 45. A null or unparsable value gives 100, not 0.
                        val dailyLimitRemainPercent =
                            it.dailyLimitRemainPercent?.let { percent -> percent.toBigDecimalOrNull()?.toInt() } ?: 100

                        // The monthly fields follow the same parse, cap and default rules as the
                        // daily ones, each capped by its own monthly threshold.
                        val monthlyLimitThresholdAmount =
                            it.monthlyLimitThresholdAmount?.let { amount -> amount.toBigDecimalOrNull() } ?: BigDecimal.ZERO
                        val monthlyLimitRemainAmount =
                            it.monthlyLimitRemainAmount?.let { amount -> amount.toBigDecimalOrNull()?.min(monthlyLimitThresholdAmount) } ?: BigDecimal.ZERO
                        val monthlyLimitUsedAmount =
                            it.monthlyLimitUsedAmount?.let { amount -> amount.toBigDecimalOrNull()?.min(monthlyLimitThresholdAmount) } ?: BigDecimal.ZERO
                        val monthlyLimitRemainPercent =
                            it.monthlyLimitRemainPercent?.let { percent -> percent.toBigDecimalOrNull()?.toInt() } ?: 100

                        // The yearly fields repeat the same rules, capped by the yearly threshold.
                        val yearlyLimitThresholdAmount =
                            it.yearlyLimitThresholdAmount?.let { amount -> amount.toBigDecimalOrNull() } ?: BigDecimal.ZERO
                        val yearlyLimitRemainAmount =
                            it.yearlyLimitRemainAmount?.let { amount -> amount.toBigDecimalOrNull()?.min(yearlyLimitThresholdAmount) } ?: BigDecimal.ZERO
                        val yearlyLimitUsedAmount =
                            it.yearlyLimitUsedAmount?.let { amount -> amount.toBigDecimalOrNull()?.min(yearlyLimitThresholdAmount) } ?: BigDecimal.ZERO
                        val yearlyLimitRemainPercent =
                            it.yearlyLimitRemainPercent?.let { percent -> percent.toBigDecimalOrNull()?.toInt() } ?: 100

                        // limitCheckResult below stays null in three cases: the request block is
                        // absent, it has no sequence number, or a rejection is more than six days
                        // old.
                        MerchantLimitInfo(
                            dailyLimitThresholdAmount = limitThresholdAmount,
                            dailyLimitRemainAmount = dailyLimitRemainAmount,
                            dailyLimitUsedAmount = dailyLimitUsedAmount,
                            dailyLimitRemainPercent = dailyLimitRemainPercent,
                            monthlyLimitThresholdAmount = monthlyLimitThresholdAmount,
                            monthlyLimitRemainAmount = monthlyLimitRemainAmount,
                            monthlyLimitUsedAmount = monthlyLimitUsedAmount,
                            monthlyLimitRemainPercent = monthlyLimitRemainPercent,
                            yearlyLimitThresholdAmount = yearlyLimitThresholdAmount,
                            yearlyLimitRemainAmount = yearlyLimitRemainAmount,
                            yearlyLimitUsedAmount = yearlyLimitUsedAmount,
                            yearlyLimitRemainPercent = yearlyLimitRemainPercent
                        )
                    } ?: MerchantLimitInfo()

                    val limitCheckResult = info.limitIncreaseRequest?.let {
                        // Without a request sequence no record is built at all, even if the other
                        // request fields are present.
                        val requestSeq = it.limitIncreaseRequestSeq ?: return@let null
                        // When the status-code lookup yields null, the status is UNCHECKED.
                        val screeningStep = EnumLookup.findEnumByName(EnumSet.allOf(LimitStatus::class.java), it.limitIncreaseStatusCode) as LimitStatus? ?: LimitStatus.UNCHECKED
                        // A given reject date is parsed as UTC. A missing date on a REJECTED
                        // status becomes the current time, and otherwise the date stays null.
                        val rejectDate = it.limitIncreaseRejectDate.let { util ->
                            if (util != null) {
                                DateAndTextUtils.parseUtcDate(util)
                            } else if (LimitStatus.REJECTED == screeningStep) {
                                Date()
                            } else null
                        }
                        // A rejection is hidden once today, in the device's zone, is after the
                        // reject day plus six days. Rejected on day 1 gives a cutoff of day 7, so
                        // the record is dropped from day 8 on. A rejection that had no date was
                        // just stamped with the current time, so it is kept.
                        if (LimitStatus.REJECTED == screeningStep && null != rejectDate) {
                            val rejectDay = rejectDate.toInstant()
                                .atZone(ZoneId.systemDefault())
                                .toLocalDate()
                                .plusDays(6)
                            if (LocalDate.now().isAfter(rejectDay)) {
                                return@let null
                            }
                        }
                        // A missing request timestamp falls back to the current time rather than
                        // null.
                        val requestDate = it.limitIncreaseRequestYmdt.let { previousYMDT ->
                            if (previousYMDT != null) DateAndTextUtils.parseUtcDate(previousYMDT) else Date()
                        }
                        val requesterPhoneNumber = it.limitIncreaseRequesterPhoneNumber.orEmpty()
                        val requesterEmail = it.limitIncreaseRequesterEmail.orEmpty()
                        // When the reason lookup yields null, the reason is ETC.
                        val notificationType =
                            EnumLookup.findEnumByName(EnumSet.allOf(LimitIncreaseReason::class.java), it.limitIncreaseReasonCode) as LimitIncreaseReason?
                                ?: LimitIncreaseReason.ETC
                        // This default is applied even when the status is not REJECTED, so the
                        // field is never null.
                        val rejectReasonType =
                            EnumLookup.findEnumByName(EnumSet.allOf(RejectReason::class.java), it.limitIncreaseRejectReasonCode) as RejectReason?
                                ?: RejectReason.REASON_LACK_OF_OTHER
                        val rejectReason = it.limitIncreaseRejectReason.orEmpty()
                        // A missing monthly amount gives ZERO.
                        val amount =
                            it.limitIncreaseMonthlyAmount?.let { amount -> BigDecimal(amount) } ?: BigDecimal.ZERO

                        // The arguments are positional, so their order must match
                        // LimitIncreaseRecord's constructor parameters.
                        LimitIncreaseRecord(
                            requestSeq,
                            screeningStep,
                            requestDate,
                            requesterPhoneNumber,
                            requesterEmail,
                            notificationType,
                            rejectDate,
                            rejectReasonType,
                            rejectReason,
                            amount
                        )
                    }

                    // A missing summary block leaves this null. A missing or unparsable max amount
                    // stays null rather than falling back to ZERO.
                    val limitIncreaseRequestSummary = info.limitIncreaseRequestSummary?.let {
                        val underReviewCount = it.underReviewCount
                        val maxLimitIncreaseMonthlyAmount =
                            it.maxLimitIncreaseMonthlyAmount?.let { amount -> amount.toBigDecimalOrNull() }

                        IncreaseLimitRequestSummary(
                            underReviewCount,
                            maxLimitIncreaseMonthlyAmount
                        )
                    }

                    // Entries with a null or empty merchantId are skipped. A missing list stays
                    // null, while a list with every entry skipped becomes an empty list.
                    val sameIdMerchantList = info.sameIdMerchantList?.let {
                        val merchantList =
                            ArrayList<MerchantBrandPair>()
                        it.forEach { merchant ->
                            if (!merchant.merchantId.isNullOrEmpty()) {
                                val merchantId = merchant.merchantId.orEmpty()
                                val brandName = merchant.brandName.orEmpty()

                                merchantList.add(
                                    MerchantBrandPair(merchantId, brandName)
                                )
                            }
                        }

                        merchantList
                    }

                    // Missing flags are treated as false.
                    val isAbleToLimitIncrease = info.isAbleToLimitIncrease ?: false
                    val isExceededLimitInSixMonth = info.isExceededLimitInSixMonth ?: false

                    val limitRegisterPdfUrl = info.limitRegisterPdfUrl.orEmpty()

                    // Fields that had no value carry the defaults chosen above, so callers never
                    // see null strings here. They may still see null for limitStatus, the summary
                    // and the merchant list.
                    return LimitInfo(
                        merchantId = merchantId,
                        merchantType = merchantType,
                        limitType = limitType,
                        administratorPhoneNumber = administratorPhoneNumber,
                        administratorEmail = administratorEmail,
                        merchantLimitInfo = merchantLimitInfo,
                        limitStatus = limitCheckResult,
                        increaseLimitRequestSummary = limitIncreaseRequestSummary,
                        sameIdMerchantList = sameIdMerchantList,
                        isAbleToLimitIncrease = isAbleToLimitIncrease,
                        isExceededLimitInSixMonth = isExceededLimitInSixMonth,
                        isDeferral = isDeferral,
                        limitRegisterPdfUrl = limitRegisterPdfUrl
                    )
                }

                // This is reached only when the reply succeeded but carried no info block. Every
                // field gets the same default the mapping uses, with PRIVATE_BIZ as the merchant
                // type.
                return LimitInfo(
                    merchantId = "",
                    merchantType = MerchantType.PRIVATE_BIZ,
                    limitType = LimitType.TYPE1,
                    administratorPhoneNumber = "",
                    administratorEmail = "",
                    merchantLimitInfo = MerchantLimitInfo(),
                    limitStatus = null,
                    increaseLimitRequestSummary = null,
                    sameIdMerchantList = null,
                    isAbleToLimitIncrease = false,
                    isExceededLimitInSixMonth = false,
                    isDeferral = false,
                    limitRegisterPdfUrl = ""
                )
            } else {
                // In the failure branch the error is logged with the DTO class name, and the
                // ApiException carries that name in resourceClass.
                val errorCode = response.errorCode
                val errorMessage = response.errorMessage
                val resourceClass = TransactionLimitResDto::class.toString()

                AppLogger.logger.info("ApiError : $errorMessage $errorCode $resourceClass")

                throw ApiException(response).apply {
                    this.resourceClass = TransactionLimitResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            // Whatever toApiError returns is thrown in place of the HttpException.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // Every IOException is logged here first, whether or not the warning below is sent.
            AppLogger.logger.error(e)

            // Any Throwable from the connectivity checks or the warning is swallowed, so the
            // network ApiException below is always the exception that leaves this method.
            try {
                // The labelled run lets each return@logging skip the warning without skipping the
                // rethrow.
                run logging@{
                    // Only timeouts and unknown-host errors pass through the connectivity checks.
                    // Any other IOException goes straight to the warning.
                    val isNetworkRelatedException =
                        e is SocketTimeoutException || e is UnknownHostException

                    if (isNetworkRelatedException) {
                        // If the connectivity service cannot be obtained as a ConnectivityManager,
                        // the warning is skipped.
                        val connectivityManager =
                            context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return@logging

                        val networkInfo = connectivityManager.activeNetworkInfo

                        // With no active network, or one that is not connected, the warning is
                        // skipped.
                        if (networkInfo == null || !networkInfo.isConnected) return@logging

                        val type = networkInfo.type
                        val subtype = networkInfo.subtype

                        // Timeouts and lookup failures are only reported on Wi-Fi or on mobile networks not listed as slow
                        val isFastConnection = when (type) {
                            // A timeout on an EDGE subtype is not reported. The same timeout on
                            // LTE, which is not in this list, is reported.
                            ConnectivityManager.TYPE_MOBILE -> when (subtype) {
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_GSM,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                                    -> false
                                else -> true
                            }
                            // Connection types other than mobile and Wi-Fi count as not fast, so
                            // their timeouts are not reported either.
                            ConnectivityManager.TYPE_WIFI -> true
                            else -> false
                        }

                        if (!isFastConnection) return@logging
                    }

                    // The warning is sent with a fixed source triple, plus the exception's message
                    // and the exception itself.
                    ErrorLogger.logWarning(
                        ErrorSource(
                            "HTTPFail",
                            "IOException",
                            "888"
                        ),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
            }

            // The original IOException is kept as the cause, and the error is typed NETWORK
            // whatever the logging outcome was.
            throw ApiException(
                cause = e,
                errorType = ErrorType.NETWORK
            )
        }
    }
}
