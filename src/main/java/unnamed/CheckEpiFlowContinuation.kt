/*
 * Three suspend loaders each make one backend call through the given BranchListRepository and
 * return an ApiResult whose first value is the ApiException and second the payload. Each call runs
 * inside an inner try. An HTTP error is logged and converted through ApiCallHelper. An I/O error
 * is logged, may be reported as a warning depending on the current connection, and is rethrown as
 * a NETWORK ApiException. A response that reports failure is logged with its status, message and
 * DTO class and also thrown as an ApiException, and the outer catch turns every ApiException into
 * ApiResult(e, null).
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankDetailDto
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto
import com.beltavik.tw.apppos.backend.http.dto.auth.CheckEpiReqDto
import com.beltavik.tw.apppos.backend.http.dto.epiapplication.GetApplicationDataResDto
import com.beltavik.tw.apppos.backend.http.dto.location.IdCardIssuePlaceResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Loads the application data for the current merchant; a failure is returned as the first value.
internal suspend fun loadApplicationData(repository: BranchListRepository): ApiResult<ApiException?, GetApplicationDataResDto?> {
    return try {
        // A null merchant id does not stop the call; the request is still sent, and the response's
        // success check decides the outcome.
        val merchantId = repository.errorHandler.getMerchantId() ?: ""
        val request = CheckEpiReqDto(merchantId)
        val response = try {
            repository.appConfig.getApplicationData(request)
        } catch (httpErr: HttpException) {
            AppLogger.logError(httpErr)
            // Only a ApiException from this conversion becomes a failed result; any other
            // throwable leaves the function.
            throw ApiCallHelper.toApiError(httpErr)
        } catch (io: IOException) {
            AppLogger.logError(io)
            // Any failure while checking connectivity or logging is swallowed, so the network
            // ApiException below is still the one thrown.
            try {
                // A timeout or unknown host is only reported while connected over Wi-Fi
                // or over a mobile subtype that is not listed below.
                var report = true
                // Only these two exception types trigger the connectivity check; any other
                // IOException keeps report true and is logged as a warning.
                if (io is SocketTimeoutException || io is UnknownHostException) {
                    val ctx = repository.contextHolder.context
                    // The safe cast and the null-safe read of activeNetworkInfo mean a missing
                    // service leaves network null, which falls to the else branch and suppresses
                    // the report.
                    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val network = cm?.activeNetworkInfo
                    report = if (network != null && network.isConnected) {
                        // Worked cases: type 1 reports. Type 0 with subtype 13 reports because 13
                        // is absent from the list, while type 0 with subtype 3 does not. Any other
                        // type, or a network that is not connected, does not report.
                        when (network.type) {
                            0 -> when (network.subtype) {
                                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                else -> true
                            }
                            1 -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }
                if (report) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        io.message, io,
                    )
                }
            } catch (ignored: Throwable) {
            }
            // Thrown after the reporting block finishes, whether or not a warning was sent, so an
            // I/O failure reaching this point surfaces to the outer catch as a NETWORK error.
            throw ApiException(cause = io, errorType = ErrorType.NETWORK)
        }
        // The call returned, but the response can still report failure; throwing here routes it
        // through the same outer catch as the transport errors.
        if (!response.isSuccessful()) {
            val msg = response.displayMessage
            val status = response.displayStatus
            val kClass = GetApplicationDataResDto::class
            AppLogger.logMessage("ApiError : $status $msg ${kClass.toString()}")
            // resourceClass records which DTO failed, here the string form of
            // GetApplicationDataResDto's class, matching the text just logged.
            throw ApiException(response).also { it.resourceClass = GetApplicationDataResDto::class.toString() }
        }
        // Success carries the whole response DTO, unlike loadMerchantAccount, which unwraps its
        // info field.
        ApiResult(null, response)
    } catch (e: ApiException) {
        ApiResult(e, null)
    }
}

// Loads the places where ID cards are issued; a failure is returned as the first value.
internal suspend fun loadIssuePlaces(repository: BranchListRepository): ApiResult<ApiException?, ArrayList<IdentityDocument>?> {
    return try {
        val response = try {
            repository.apiClient.getIssuePlaces()
        } catch (httpErr: HttpException) {
            AppLogger.logError(httpErr)
            // As in loadApplicationData, only an ApiException returned by this conversion becomes
            // a failed result.
            throw ApiCallHelper.toApiError(httpErr)
        } catch (io: IOException) {
            AppLogger.logError(io)
            try {
                // A timeout or unknown host is only reported while connected over Wi-Fi
                // or over a mobile subtype that is not listed below.
                var report = true
                if (io is SocketTimeoutException || io is UnknownHostException) {
                    val ctx = repository.contextHolder.context
                    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val network = cm?.activeNetworkInfo
                    report = if (network != null && network.isConnected) {
                        when (network.type) {
                            0 -> when (network.subtype) {
                                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                else -> true
                            }
                            1 -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }
                if (report) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        io.message, io,
                    )
                }
            } catch (ignored: Throwable) {
            }
            // The warning decision above mirrors loadApplicationData exactly, so a change to the
            // connectivity rule must be made in all three loaders.
            throw ApiException(cause = io, errorType = ErrorType.NETWORK)
        }
        if (!response.isSuccessful()) {
            val msg = response.displayMessage
            val status = response.displayStatus
            val kClass = IdCardIssuePlaceResDto::class
            AppLogger.logMessage("ApiError : $status $msg ${kClass.toString()}")
            throw ApiException(response).also {
                it.resourceClass = IdCardIssuePlaceResDto::class.toString()
            }
        }
        // A null info list yields a null payload with no error, so callers see ApiResult(null,
        // null) as a success with nothing to show; an empty list gives an empty ArrayList.
        val list = response.info?.let { info ->
            ArrayList<IdentityDocument>().apply {
                for (item in info) {
                    // Each item is mapped value first, then name, with null fields replaced by
                    // empty strings so IdentityDocument receives no nulls.
                    add(IdentityDocument(item.value ?: "", item.name ?: ""))
                }
            }
        }
        ApiResult(null, list)
    } catch (e: ApiException) {
        ApiResult(e, null)
    }
}

// Loads the merchant's bank account details; a failure is returned as the first value.
internal suspend fun loadMerchantAccount(repository: BranchListRepository): ApiResult<ApiException?, AccountBankDetailDto?> {
    return try {
        val response = try {
            // Same error handling as the other two loaders; only the API call, the DTO class and
            // the success mapping differ.
            repository.branchApi.getMerchantAccount()
        } catch (httpErr: HttpException) {
            AppLogger.logError(httpErr)
            throw ApiCallHelper.toApiError(httpErr)
        } catch (io: IOException) {
            AppLogger.logError(io)
            try {
                // A timeout or unknown host is only reported while connected over Wi-Fi
                // or over a mobile subtype that is not listed below.
                var report = true
                if (io is SocketTimeoutException || io is UnknownHostException) {
                    val ctx = repository.contextHolder.context
                    val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    val network = cm?.activeNetworkInfo
                    report = if (network != null && network.isConnected) {
                        when (network.type) {
                            0 -> when (network.subtype) {
                                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                else -> true
                            }
                            1 -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }
                if (report) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        io.message, io,
                    )
                }
            } catch (ignored: Throwable) {
            }
            throw ApiException(cause = io, errorType = ErrorType.NETWORK)
        }
        // The success check is written the other way round here but means the same. info is
        // returned directly and may be null even on success.
        if (response.isSuccessful()) {
            val info = response.info
            ApiResult(null, info)
        } else {
            val msg = response.displayMessage
            val status = response.displayStatus
            val kClass = AccountBankInfoResDto::class
            AppLogger.logMessage("ApiError : $status $msg ${kClass.toString()}")
            // This ApiException is caught by the outer catch below, so a failed response, like the
            // transport errors, comes back as ApiResult(e, null) instead of being thrown to the
            // caller.
            throw ApiException(response).also {
                it.resourceClass = AccountBankInfoResDto::class.toString()
            }
        }
    } catch (e: ApiException) {
        ApiResult(e, null)
    }
}
