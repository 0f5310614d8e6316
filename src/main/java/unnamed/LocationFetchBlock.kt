/*
 * Coroutine block that fetches the location list from the repository's LocationApi and maps it
 * with LocationMappers.location. A success returns ApiResult(null, map). An unsuccessful body or
 * any IOException returns ApiResult(error, null). Label 0 starts the call and label 1 resumes with
 * its response. The primary and secondary fields keep the error parser and the mapper across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Fetches the location list through the account repository and maps it (split whole from RequestParams, where it was case 1).
 */
class LocationFetchBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the request and 1 once getLocations has been called. Any other value makes runCase1
     * throw IllegalStateException.
     */
    var label = 0

    /**
     * The copy starts with null spilled fields and label 0. value is ignored, and only the
     * repository in first carries over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LocationFetchBlock(null, null, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LocationFetchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase1(resumed.value)

    private fun runCase1(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var response = result
        val mapper: LocationMapper
        val errorParser: ApiErrorParser
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                mapper = LocationMappers.location
                errorParser = (first as AccountRepository).errorParser
            }
            1 -> {
                mapper = secondary as LocationMapper
                errorParser = primary as ApiErrorParser
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val dto: LocationResDto = try {
                if (label == 0) {
                    val locationApi = (first as AccountRepository).locationApi
                    // Spilled before suspending, so the resumed call at label 1 can restore them
                    // at the top of runCase1.
                    primary = errorParser
                    secondary = mapper
                    label = 1
                    response = locationApi.getLocations(this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val body = response as LocationResDto
                // An unsuccessful body becomes an ApiException tagged with the DTO class name. The
                // inner catches do not take it, so the outer catch turns it into ApiResult(e,
                // null).
                if (!body.isSuccess()) {
                    val code = body.resultCode()
                    val message = body.resultMessage()
                    val type = LocationResDto::class.toString()
                    AppLogger.tree.message("ApiError : $message $code $type")
                    val error = ApiException(body)
                    error.responseType = LocationResDto::class.toString()
                    throw error
                }
                body
            } catch (e: HttpException) {
                AppLogger.tree.error(e)
                // Whatever parse returns is thrown. It becomes an ApiResult only if it is an
                // ApiException.
                throw errorParser.parse(e)
            } catch (e: IOException) {
                AppLogger.tree.error(e)
                try {
                    // IOExceptions other than the two timeout kinds are always logged as a
                    // warning. Example: an UnknownHostException with no active network sets report
                    // to false, so no warning is logged, but the NETWORK error is still returned.
                    var report = true
                    // Timeouts are only reported while a usable connection is active.
                    if (e is SocketTimeoutException || e is UnknownHostException) {
                        val manager = errorParser.context.getSystemService("connectivity") as? ConnectivityManager
                        val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                            report = false
                        } else {
                            val type = activeNetworkInfo.type
                            val subtype = activeNetworkInfo.subtype
                            // Type 1 keeps the report. Type 0 keeps it unless the subtype is in
                            // the list. Any other type drops it.
                            if (type != 0) {
                                if (type != 1) {
                                    report = false
                                }
                            } else {
                                when (subtype) {
                                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> report = false
                                    else -> {}
                                }
                            }
                        }
                    }
                    if (report) {
                        ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
                    }
                } catch (ignored: Throwable) {
                }
                // Caught by the outer catch, so the caller receives an ApiResult carrying this
                // error rather than an exception.
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            val map = mapper.toLocationMap(dto)
            return ApiResult(null, map)
        } catch (e: ApiException) {
            return ApiResult(e, null)
        }
    }
}
