/*
 * Fetches the bank list and the branch locations through a repository's APIs and returns each as
 * an (error, value) pair instead of throwing; it also runs a block on a bound scope, forwards
 * mapped events to a view model's handler and hands an activity result to a fragment on its I/O
 * dispatcher. Both loaders take the same path. They call the API, turn a body that reports failure
 * into an ApiException, rethrow what the error handler makes of a ResponseException, and wrap an
 * IOException as a NETWORK ApiException after reportIoFailure decides whether to report it.
 * Mapping runs only on a successful body.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.activity.result.ActivityResult
import com.beltavik.tw.apppos.backend.http.dto.account.bank.BankListResDto
import com.beltavik.tw.apppos.backend.http.dto.location.LocationResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Bank, location, bound-scope, event and activity-result loads that nothing builds (split whole from ResumableRequest, where they were cases 3, 4, 5, 8 and 9). */
class ResumableRequestUnbuiltCases {
    /**
     * Wraps the scope and binding in a BoundScope so the block sees both; whatever the block
     * returns is dropped.
     */
    private suspend fun runBound(scope: CoroutineScope, binding: ScopeBinding, block: suspend (BoundScope) -> Any?) {
        block(BoundScope(scope, binding))
    }

    /**
     * On success the first half is null and the second is what fromDto makes of the body; an
     * ApiException from any step comes back as the first half with a null second half.
     */
    private suspend fun loadBankAccounts(repository: BranchListRepository): Pair<ApiException?, ArrayList<*>?> {
        return try {
            val account = BankAccount.EMPTY
            val errorHandler = repository.errorHandler
            // The inner try covers only the fetch and its success check, so the catches below
            // convert transport and response failures but never mapping errors.
            val bankListDto: BankListResDto = try {
                val bankListDto = repository.bankApi.getBankList()
                // A body that arrived but reports failure is logged with its fallback message,
                // status and DTO class, then thrown with the class name in details.
                if (!bankListDto.isSuccessful) {
                    val status = bankListDto.getFallbackStatus()
                    val message = bankListDto.getFallbackMessage()
                    val className = BankListResDto::class.toString()
                    AppLogger.log("ApiError : $message $status $className")
                    throw ApiException(bankListDto).apply { details = BankListResDto::class.toString() }
                }
                bankListDto
            } catch (e: ResponseException) {
                AppLogger.error(e)
                throw errorHandler.toApiException(e)
            } catch (e: IOException) {
                AppLogger.error(e)
                reportIoFailure(errorHandler, e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            // BankAccount.EMPTY is only the receiver that fromDto is called on; the list comes
            // from the DTO.
            val result = account.fromDto(bankListDto)
            Pair(null, result)
        } catch (e: ApiException) {
            Pair(e, null)
        }
    }

    /**
     * Same shape as loadBankAccounts, but it fetches branch info from branchApi and maps it with
     * ZipDistrictMapper.DEFAULT into a LinkedHashMap.
     */
    private suspend fun loadLocations(repository: BranchListRepository): Pair<ApiException?, LinkedHashMap<*, *>?> {
        return try {
            val mapper = ZipDistrictMapper.DEFAULT
            val errorHandler = repository.errorHandler
            val locationResDto: LocationResDto = try {
                val locationResDto = repository.branchApi.getBranchInfo()
                if (!locationResDto.isSuccessful) {
                    val status = locationResDto.getFallbackStatus()
                    val message = locationResDto.getFallbackMessage()
                    val className = LocationResDto::class.toString()
                    AppLogger.log("ApiError : $message $status $className")
                    throw ApiException(locationResDto).apply { details = LocationResDto::class.toString() }
                }
                locationResDto
            } catch (e: ResponseException) {
                AppLogger.error(e)
                throw errorHandler.toApiException(e)
            } catch (e: IOException) {
                AppLogger.error(e)
                reportIoFailure(errorHandler, e)
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
            }
            val result = mapper.mapZipDistricts(locationResDto)
            Pair(null, result)
        } catch (e: ApiException) {
            Pair(e, null)
        }
    }

    // Reports the I/O failure, except for timeouts and unknown hosts while offline or on an older mobile network type.
    private fun reportIoFailure(errorHandler: ApiErrorHandler, e: IOException) {
        // Any Throwable from the connectivity lookup or the logger is swallowed, so reporting can
        // never replace the exception the caller is about to throw.
        try {
            // Only these two kinds are filtered; any other IOException goes straight to the
            // report. For example, a timeout on a connected network of type 1 is reported; of type
            // 0 it is reported for subtype 13 but skipped for subtype 3; on any other type it is
            // skipped.
            if (e is SocketTimeoutException || e is UnknownHostException) {
                // If the service is missing or isn't a ConnectivityManager, the failure goes
                // unreported.
                val manager = errorHandler.context.getSystemService("connectivity") as? ConnectivityManager ?: return
                val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    return
                }
                val type = activeNetworkInfo.type
                val subtype = activeNetworkInfo.subtype
                if (type != 0) {
                    if (type != 1) {
                        return
                    }
                } else {
                    when (subtype) {
                        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
                    }
                }
            }
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
        } catch (t: Throwable) {
        }
    }

    /**
     * Events are mapped with an identity transform; if the view model has no event handler,
     * nothing is delivered.
     */
    private suspend fun forwardEvents(events: EventStream, viewModel: VoucherListViewModel) {
        val mapped = mapEvents(events) { it }
        viewModel.eventHandler?.handle(mapped)
    }

    /**
     * The caller suspends until handleResult finishes on the fragment's I/O dispatcher.
     */
    private suspend fun loadStatus(scope: CoroutineScope, fragment: FragmentHost, result: ActivityResult) {
        withContext(fragment.ioDispatcher) {
            fragment.handleResult(result, scope)
        }
    }
}
