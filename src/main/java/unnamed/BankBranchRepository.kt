/*
 * Searches banks by keyword and branches by bank and branch code, calling one of two API clients
 * chosen by the feature toggle on every call. Both methods follow one flow: a successful response
 * yields its info list, and a failed one is logged and thrown as an ApiException tagged with its
 * DTO class name. An HttpException becomes the error built by ApiCallHelper.toApiError. An
 * IOException is logged, may be reported as a warning depending on connectivity, and is then
 * rethrown as a NETWORK ApiException.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankResDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchResDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.SearchBankReqDto
import com.beltavik.tw.apppos.backend.http.dto.settlement.SearchBranchReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * appContext is used only for its context, to look up the ConnectivityManager when an IOException
 * arrives.
 */
class BankBranchRepository(
    private val bankApi: BankAccountApi,
    private val mockBankApi: SettlementAccountApi,
    private val featureToggle: FeatureToggle,
    private val appContext: ApiCallHelper
) {
    /**
     * Returns the bank info list, or null when a successful response has no info or no list.
     */
    suspend fun searchBank(
        keyWord: String
    ) = try {
        // The toggle is read on each call, so a change takes effect on the next search without
        // rebuilding the repository.
        val response = if (featureToggle.isEnabled()) {
            mockBankApi.getBankInfo(SearchBankReqDto(keyWord))
        } else {
            bankApi.getBankInfo(SearchBankReqDto(keyWord))
        }
        if (response.isSuccessful) {
            response.info?.infoList
        } else {
            val errorDetails = response.errorMessage
            val errorCode = response.errorCode
            val resourceName = BankResDto::class.toString()
            AppLogger.logger.info("ApiError : $errorCode $errorDetails $resourceName")
            // The exception carries the same class name that was just logged, so callers can tell
            // which lookup failed.
            ApiException(response).apply { this.resourceClass = BankResDto::class.toString() }.let { throw it }
        }
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        AppLogger.logger.error(e)
        // Errors raised while checking connectivity or reporting are dropped here, so the NETWORK
        // exception below is still thrown.
        try {
            // A timeout or unresolved host is not reported unless Wi-Fi or an unlisted mobile subtype is connected
            var skipReport = false
            // Any other IOException skips this check and is always reported.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                val manager = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                val networkInfo = manager?.activeNetworkInfo
                // With no active network, or one that is not connected, nothing is reported.
                skipReport = if (networkInfo == null || !networkInfo.isConnected) {
                    true
                } else {
                    val type = networkInfo.type
                    val subtype = networkInfo.subtype
                    when (type) {
                        // For example, mobile subtype 3 gives true and is skipped, while subtype
                        // 13 or 18 gives false and is reported.
                        ConnectivityManager.TYPE_MOBILE -> subtype in 1..12 || subtype in 14..17
                        ConnectivityManager.TYPE_WIFI -> false
                        else -> true
                    }
                }
            }
            if (!skipReport) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            }
        } catch (_: Throwable) {
        }
        // Thrown whether or not the warning was sent, with the IOException kept as its cause.
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }

    /**
     * Mirrors searchBank step by step, but sends both codes in the request and tags failures with
     * BranchResDto.
     */
    suspend fun searchBranch(
        bankCode: String,
        branchBankCode: String
    ) = try {
        val response = if (featureToggle.isEnabled()) {
            mockBankApi.getBranchInfo(SearchBranchReqDto(bankCode, branchBankCode))
        } else {
            bankApi.getBranchInfo(SearchBranchReqDto(bankCode, branchBankCode))
        }
        if (response.isSuccessful) {
            response.info?.infoList
        } else {
            val errorDetails = response.errorMessage
            val errorCode = response.errorCode
            val resourceName = BranchResDto::class.toString()
            AppLogger.logger.info("ApiError : $errorCode $errorDetails $resourceName")
            ApiException(response).apply { this.resourceClass = BranchResDto::class.toString() }.let { throw it }
        }
    } catch (e: HttpException) {
        throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
        AppLogger.logger.error(e)
        // Any failure while checking connectivity or reporting is swallowed, so callers still get
        // the NETWORK ApiException below.
        try {
            // A timeout or unresolved host is not reported unless Wi-Fi or an unlisted mobile subtype is connected
            var skipReport = false
            // Only timeouts and unresolved hosts depend on connectivity; every other IOException
            // is reported.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                val manager = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                val networkInfo = manager?.activeNetworkInfo
                skipReport = if (networkInfo == null || !networkInfo.isConnected) {
                    true
                } else {
                    val type = networkInfo.type
                    val subtype = networkInfo.subtype
                    when (type) {
                        // Same subtype rule as in searchBank: subtype 13 or above 17 is reported,
                        // and subtypes 1 to 12 and 14 to 17 are skipped.
                        ConnectivityManager.TYPE_MOBILE -> subtype in 1..12 || subtype in 14..17
                        ConnectivityManager.TYPE_WIFI -> false
                        else -> true
                    }
                }
            }
            if (!skipReport) {
                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
            }
        } catch (_: Throwable) {
        }
        throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
}
