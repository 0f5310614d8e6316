/*
 * Staff requests go through StaffApiClient, whose four suspend methods each pick one of two
 * StaffApi instances from networkConfig.isEnabled() on every call. On success they return the
 * response, or for getStaffInfo only its info field, and they turn every failure into an exception
 * for the caller. The only state is the injected collaborators, and nothing is cached between
 * calls, so the methods need no calling order. Network failures go to AppLogger first; a
 * connectivity check through contextHolder.context then decides whether ErrorLogger also gets a
 * warning before the NETWORK ApiException is thrown.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.ResDto
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo
import com.beltavik.tw.apppos.backend.http.dto.staff.ModifyStaffReqDto
import com.beltavik.tw.apppos.backend.http.dto.staff.StaffInfoResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Each call reads useAlternateApi() afresh, so a change to that flag applies to the next request
 * without rebuilding this client. Every method has the same shape. A non-success body becomes an
 * ApiException, a HttpException goes to ErrorMapper, and any IOException becomes an
 * ApiException of type NETWORK.
 */
class StaffApiClient(
    private val defaultApi: StaffApi,
    private val alternateApi: StaffApi,
    private val networkConfig: FeatureToggle,
    private val contextHolder: ApiCallHelper,
    // Variant selector; every variant initialises the same fields
    variant: Int
) {

    /**
     * Returns the ResDto.Empty body itself on success rather than a field of it, and the server
     * call takes no arguments.
     */
    suspend fun requestEmpty(): ResDto.Empty {
        try {
            // The toggle is read at call time, so flipping it between two calls sends them to
            // different instances: enabled goes to alternateApi, disabled to defaultApi.
            val res = if (networkConfig.isEnabled()) alternateApi.requestEmpty() else defaultApi.requestEmpty()
            // A body that arrives but reports failure raises neither IOException nor
            // HttpException, so it is handled here and not in the catch blocks below.
            return if (res.isSuccessful) {
                res
            } else {
                val msg = res.displayMessage
                val status = res.displayStatus
                val name = ResDto.Empty::class.toString()

                // The line reads "ApiError : <status> <message> <class name>" and is written at
                // info level, apart from the ErrorLogger reporting used for network failures.
                AppLogger.instance.info("ApiError : $status $msg $name")
                // resourceClass records which response type failed, so a handler can tell this
                // failure from one in getStaffInfo, which sets StaffInfoResDto instead.
                throw ApiException(res).also {
                    it.resourceClass = ResDto.Empty::class.toString()
                }
            }
        } catch (e: HttpException) {
            // ErrorMapper builds the exception and this line throws it. If HttpException is
            // an IOException subtype, keeping this catch first is what keeps it out of the network
            // branch below.
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            // The IOException is logged on every path, before and regardless of the ErrorLogger
            // check below.
            AppLogger.instance.error(e)
            try {
                // Only timeouts and unresolved hosts go through the connection check; any other
                // IOException is reported to ErrorLogger directly in the else branch.
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    // "connectivity" is the name Android gives the ConnectivityManager service; if
                    // the cast fails or there is no active network, the chained lets stop and
                    // nothing is reported.
                    contextHolder.context.getSystemService("connectivity").let { conn ->
                        (conn as? ConnectivityManager)?.activeNetworkInfo?.let { info ->
                            // Report only over Wi-Fi or a mobile subtype outside the listed ones
                            if (info.isConnected && when(info.type) {
                                // On a type 0 network, subtype 3 is in the list and gives false,
                                // so no warning is sent; subtype 13 or 18 is outside the list and
                                // gives true.
                                0 -> when (info.subtype) {
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                    else -> true
                                }
                                // A connected type 1 network always reports, and any type other
                                // than 0 or 1 falls to else and never reports.
                                1 -> true
                                else -> false
                            }) {
                                // This warning is sent only while the device still reports itself
                                // connected, so a timeout while disconnected is recorded by
                                // AppLogger alone.
                                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                            }
                        }
                    }
                } else {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (er: Throwable) {}
            // The empty catch above drops any failure in the check or in ErrorLogger, so this
            // NETWORK ApiException is thrown whatever happened there, with the original
            // IOException kept as cause.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Same flow as requestEmpty, with staffId passed as given to whichever StaffApi is chosen; the
     * id is not checked here, so an empty value reaches the server unchanged.
     */
    suspend fun requestEmptyById(staffId: String): ResDto.Empty {
        try {
            val res = if (networkConfig.isEnabled()) alternateApi.requestEmptyById(staffId) else defaultApi.requestEmptyById(staffId)
            return if (res.isSuccessful) {
                res
            } else {
                val msg = res.displayMessage
                val status = res.displayStatus
                val name = ResDto.Empty::class.toString()

                AppLogger.instance.info("ApiError : $status $msg $name")
                throw ApiException(res).also {
                    it.resourceClass = ResDto.Empty::class.toString()
                }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.instance.error(e)
            try {
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    contextHolder.context.getSystemService("connectivity").let { conn ->
                        (conn as? ConnectivityManager)?.activeNetworkInfo?.let { info ->
                            // Report only over Wi-Fi or a mobile subtype outside the listed ones
                            if (info.isConnected && when(info.type) {
                                    0 -> when (info.subtype) {
                                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                        else -> true
                                    }
                                    1 -> true
                                    else -> false
                                }) {
                                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                            }
                        }
                    }
                } else {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (er: Throwable) {}
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Sends staffId and dto as given to the chosen StaffApi and returns the ResDto.Empty body; dto
     * is not read or validated on this side.
     */
    suspend fun modifyStaff(staffId: String, dto: ModifyStaffReqDto): ResDto.Empty {
        try {
            val res = if (networkConfig.isEnabled()) alternateApi.modifyStaff(staffId, dto) else defaultApi.modifyStaff(staffId, dto)
            return if (res.isSuccessful) {
                res
            } else {
                val msg = res.displayMessage
                val status = res.displayStatus
                val name = ResDto.Empty::class.toString()

                AppLogger.instance.info("ApiError : $status $msg $name")
                throw ApiException(res).also {
                    it.resourceClass = ResDto.Empty::class.toString()
                }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.instance.error(e)
            try {
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    contextHolder.context.getSystemService("connectivity").let { conn ->
                        (conn as? ConnectivityManager)?.activeNetworkInfo?.let { info ->
                            // Report only over Wi-Fi or a mobile subtype outside the listed ones
                            if (info.isConnected && when(info.type) {
                                    0 -> when (info.subtype) {
                                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                        else -> true
                                    }
                                    1 -> true
                                    else -> false
                                }) {
                                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                            }
                        }
                    }
                } else {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (er: Throwable) {}
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

    /**
     * Unlike the other three methods, this one unwraps the response and returns only its info
     * field, while its errors name StaffInfoResDto as the resource class.
     */
    suspend fun getStaffInfo(staffId: String): StaffInfo {
        try {
            val res = if (networkConfig.isEnabled()) alternateApi.getStaffInfo(staffId) else defaultApi.getStaffInfo(staffId)
            return if (res.isSuccessful) {
                // info is read only after isSuccessful holds, so the info of a failing body never
                // reaches the caller.
                res.info
            } else {
                val msg = res.displayMessage
                val status = res.displayStatus
                val name = StaffInfoResDto::class.toString()

                AppLogger.instance.info("ApiError : $status $msg $name")
                throw ApiException(res).also {
                    it.resourceClass = StaffInfoResDto::class.toString()
                }
            }
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.instance.error(e)
            try {
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    contextHolder.context.getSystemService("connectivity").let { conn ->
                        (conn as? ConnectivityManager)?.activeNetworkInfo?.let {
                            // Report only over Wi-Fi or a mobile subtype outside the listed ones
                            if (it.isConnected && when(it.type) {
                                    0 -> when (it.subtype) {
                                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
                                        else -> true
                                    }
                                    1 -> true
                                    else -> false
                                }) {
                                ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                            }
                        }
                    }
                } else {
                    ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                }
            } catch (er: Throwable) {}
            // A network failure here surfaces exactly as in the other methods, so the caller gets
            // this exception and no StaffInfo at all.
            throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
    }

}
