/*
 * A coroutine body that loads the bank list from the AccountRepository's bank API and wraps the
 * outcome in an ApiResult: the mapped list on success, or an ApiException on failure. It is a
 * two-state machine on label. Before the suspending getBanks call it parks the error parser and
 * mapper in primary and secondary, and on resume in state 1 it reads them back. HTTP errors go
 * through the error parser, I/O errors become NETWORK errors, and a body that reports failure
 * becomes an ApiException carrying that body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Fetches the bank list through the account repository and maps it (split whole from RequestParams, where it was case 0).
 */
class BankListFetchBlock(
    var primary: Any?,
    var secondary: Any?,
    val first: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BankListFetchBlock(null, null, first, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BankListFetchBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? = runCase0(resumed.value)

    private fun runCase0(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var response = result
        val mapper: BankListMapper
        val errorParser: ApiErrorParser
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                mapper = BankMappers.bankList
                errorParser = (first as AccountRepository).errorParser
            }
            1 -> {
                mapper = secondary as BankListMapper
                errorParser = primary as ApiErrorParser
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val dto: BankListResDto = try {
                if (label == 0) {
                    val bankApi = (first as AccountRepository).bankApi
                    // These are kept in fields because the locals are lost when the call suspends;
                    // state 1 reads them back.
                    primary = errorParser
                    secondary = mapper
                    label = 1
                    response = bankApi.getBanks(this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val body = response as BankListResDto
                // A response can arrive yet carry a failing result code. It is logged with its
                // message, code and type and thrown as an ApiException, which the outer catch
                // turns into a failed ApiResult.
                if (!body.isSuccess()) {
                    val code = body.resultCode()
                    val message = body.resultMessage()
                    val type = BankListResDto::class.toString()
                    AppLogger.tree.message("ApiError : $message $code $type")
                    val error = ApiException(body)
                    error.responseType = BankListResDto::class.toString()
                    throw error
                }
                body
            } catch (e: HttpException) {
                AppLogger.tree.error(e)
                // An HTTP error status is logged, and the exception the error parser builds from
                // it is thrown.
                throw errorParser.parse(e)
            } catch (e: IOException) {
                AppLogger.tree.error(e)
                try {
                    // Every IOException is reported except a timeout or unknown host in one of
                    // three cases: no connected network, a network type other than 0 or 1, or type
                    // 0 with one of the listed subtypes. For example, a timeout on type 1 is
                    // reported, and a timeout while offline is not.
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
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            // Mapping runs outside the inner try, so only ApiExceptions it throws become failed
            // results; any other exception from the mapper propagates.
            val list = mapper.toBankList(dto)
            return ApiResult(null, list)
        } catch (e: ApiException) {
            return ApiResult(e, null)
        }
    }
}
