/*
 * Looks up banks and their branches through the bank account API, keeps the results in memory, and
 * filters them by a keyword on name or code. Each search fetches only when its cache is unusable.
 * HTTP failures become the helper's API error, I/O failures become a network ApiException after
 * logging, and a failed server response becomes an ApiException carrying that response. The bank
 * list stays cached for the life of the repository, while the branch cache holds one bank's
 * branches and is cleared before each refetch. logNetworkFailure uses the device's active
 * connection to decide whether an I/O failure is also reported to the error log.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankListResDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListReqDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BranchListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BankRepository(
    private val api: BankAccountApi,
    private val context: ApiCallHelper
) {
    /**
     * Filled only from a successful bank-list response and never cleared here; while it stays
     * empty, even after a successful response with no banks, every search fetches again.
     */
    private val bankCache = mutableListOf<BankListResDto.BankListDto.BankDto>()
    private val branchCache = BranchInfo()

    suspend fun searchBanks(keyword: String): List<BankListResDto.BankListDto.BankDto> {
        if (bankCache.isEmpty()) {
            val response = try {
                api.getBankList()
            } catch (e: HttpException) {
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                logNetworkFailure(e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }

            // On success, a null info or bank list adds nothing; on failure the message, code and
            // DTO class name are logged before throwing, and the cache stays unchanged.
            if (response.isSuccessful()) {
                response.info?.bankList?.forEach { bank ->
                    bankCache.add(bank)
                }
            } else {
                AppLogger.logger.log(
                    "ApiError : " + response.getErrorMessage() + " " + response.getErrorCode() + " " +
                        BankListResDto::class.toString()
                )
                throw ApiException(response).apply {
                    resourceClass = BankListResDto::class.toString()
                }
            }
        }

        val result = mutableListOf<BankListResDto.BankListDto.BankDto>()
        bankCache.forEach { bank ->
            val name = bank.bankName
            val code = bank.bankCode
            // A null name or code counts as a match, so such a bank passes every keyword, and an
            // empty keyword matches every bank; for example, keyword "bank" keeps a bank named
            // "First Bank" whatever its code.
            val nameContains = name?.contains(keyword, ignoreCase = true) ?: true
            val codeContains = code?.contains(keyword, ignoreCase = true) ?: true
            if (nameContains || codeContains) {
                result.add(bank)
            }
        }

        return result
    }

    suspend fun searchBranches(bankCode: String, keyword: String): List<BranchListResDto.BranchListDto.BranchDto> {
        // The cached branches are reused only when the code equals the stored bankId and the list
        // is non-empty; an empty cached list always causes a new request.
        val sameBank = bankCode == branchCache.bankId && branchCache.branchList.isNotEmpty()
        if (!sameBank) {
            // Cleared before the request, so a failed or empty fetch leaves no branches of an
            // earlier bank behind.
            branchCache.branchList.clear()

            val request = BranchListReqDto(bankCode)
            val response = try {
                api.getBranchList(request)
            } catch (e: HttpException) {
                throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
                logNetworkFailure(e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }

            if (response.isSuccessful()) {
                response.info?.bankBranchList?.forEach { branch ->
                    branchCache.branchList.add(branch)
                }
            } else {
                AppLogger.logger.log(
                    "ApiError : " + response.getErrorMessage() + " " + response.getErrorCode() + " " +
                        BranchListResDto::class.toString()
                )
                throw ApiException(response).apply {
                    resourceClass = BranchListResDto::class.toString()
                }
            }
        }

        val result = mutableListOf<BranchListResDto.BranchListDto.BranchDto>()
        branchCache.branchList.forEach { branch ->
            val name = branch.bankBranchName
            val code = branch.bankBranchCode
            // Matches like the bank search: a null branch name or code makes the branch match any
            // keyword.
            val nameContains = name?.contains(keyword, ignoreCase = true) ?: true
            val codeContains = code?.contains(keyword, ignoreCase = true) ?: true
            if (nameContains || codeContains) {
                result.add(branch)
            }
        }

        return result
    }

    /**
     * Always logs the exception; only the ErrorLogger report depends on the exception type and the
     * network.
     */
    private fun logNetworkFailure(exception: IOException) {
        AppLogger.logger.error(exception)

        // Any failure while checking connectivity or reporting is swallowed, so the caller still
        // throws its network ApiException.
        try {
            when (exception) {
                is SocketTimeoutException, is UnknownHostException -> {
                    // For timeouts and unknown hosts, nothing is reported when the connectivity
                    // service is unavailable or no active network is connected.
                    val cm = context.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
                    val activeInfo = cm.activeNetworkInfo
                    if (activeInfo == null || !activeInfo.isConnected) {
                        return
                    }

                    // Not reported on 2G/3G mobile networks or on connection types other than mobile and Wi-Fi
                    val type = activeInfo.type
                    val subtype = activeInfo.subtype
                    // Wi-Fi and mobile subtypes outside this list, such as LTE, fall through to
                    // the report.
                    when (type) {
                        ConnectivityManager.TYPE_MOBILE -> {
                            when (subtype) {
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_EHRPD,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_GSM,
                                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return
                            }
                        }
                        ConnectivityManager.TYPE_WIFI -> {
                        }
                        else -> return
                    }
                }
            }

            // Reached for any other IOException without a network check, and for timeouts or
            // unknown hosts on a qualifying connection.
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), exception.message, exception)
        } catch (ignored: Throwable) {
        }
    }
}
