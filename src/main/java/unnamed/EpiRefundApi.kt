/*
 * Wraps each refund endpoint of EpiRefundService in a suspend call that returns the response only
 * when its isSuccessful flag is set and otherwise throws an ApiException. Every method takes the
 * same path: call the service, then log and throw an ApiException that carries the unsuccessful
 * response and its class name. A Retrofit HttpException is mapped through
 * ApiCallHelper.toApiError. An IOException is logged, passed to reportIOException and rethrown as
 * a NETWORK-typed ApiException. The only state is the service and the helper, whose context is
 * read solely for the connectivity check.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.ResDto.Empty
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundChargeReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundCheckReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundChargeResDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundCheckResDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundHistoryResDto
import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto
import com.beltavik.tw.apppos.biz.filter.data.EpiTransactionTypeFilter

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList

class EpiRefundApi constructor(private val api: EpiRefundService,
                               private val context: ApiCallHelper) {

  suspend fun charge(dto: EpiRefundChargeReqDto):
          EpiRefundChargeResDto {
    try {
      val result = api.charge(dto)

      // A response that arrives without a transport error can still carry a failure status, so
      // isSuccessful alone decides whether it is returned.
      if (result.isSuccessful) {
        return result
      }
      AppLogger.logger.log("ApiError : ${result.displayStatus} ${result.displayMessage} ${EpiRefundChargeResDto::class}")

      // resourceClass records which response type failed, as the KClass string of
      // EpiRefundChargeResDto, next to the response that holds the status and message.
      val ex = ApiException(response = result).apply {
        resourceClass = EpiRefundChargeResDto::class.toString()
      }

      throw ex

    } catch (ex: HttpException) {
      // Retrofit raises HttpException for non-2xx statuses, and it is not an IOException, so these
      // failures skip the connectivity report.
      throw ApiCallHelper.toApiError(ex)
    } catch (ex: IOException) {
      AppLogger.logger.logError(ex)
      reportIOException(ex)

      // The original exception is kept as the cause, and errorType NETWORK lets callers tell
      // transport failures apart from server-reported ones.
      throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
    }
  }

  suspend fun check(dto: EpiRefundCheckReqDto):
          EpiRefundCheckResDto {
    try {
      val result = api.check(dto)

      if (result.isSuccessful) {
        return result
      }
      AppLogger.logger.log("ApiError : ${result.displayStatus} ${result.displayMessage} ${EpiRefundCheckResDto::class}")

      val ex = ApiException(response = result).apply {
        resourceClass = EpiRefundCheckResDto::class.toString()
      }

      throw ex

    } catch (ex: HttpException) {
      throw ApiCallHelper.toApiError(ex)
    } catch (ex: IOException) {
      AppLogger.logger.logError(ex)
      reportIOException(ex)

      throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
    }
  }

  /**
   * Takes the same request type as check and returns Empty, so a success carries no payload.
   */
  suspend fun confirm(dto: EpiRefundCheckReqDto):
          Empty {
    try {
      val result = api.confirm(dto)

      if (result.isSuccessful) {
        return result
      }
      AppLogger.logger.log("ApiError : ${result.displayStatus} ${result.displayMessage} ${Empty::class}")

      val ex = ApiException(response = result).apply {
        resourceClass = Empty::class.toString()
      }

      throw ex

    } catch (ex: HttpException) {
      throw ApiCallHelper.toApiError(ex)
    } catch (ex: IOException) {
      AppLogger.logger.logError(ex)
      reportIOException(ex)

      throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
    }
  }

  /**
   * A nullable dto is accepted because the request is rebuilt here rather than forwarded.
   */
  suspend fun history(dto: EpiRefundHistoryListReqDto?,
                      pageNumber: Int):
          EpiRefundHistoryResDto {
    try {
      // A null dto gives empty date strings and an empty type list. Only the first list element is
      // tested for ALL, so [ALL, CHARGE] is sent as [CHARGE, USE, WITHDRAWAL, USE_CANCELED]. The
      // page size is fixed at 20 and the order at DESC, so pageNumber is the only paging input.
      val result = api.history(EpiRefundHistoryListReqDto(
              fromYmd = dto?.fromYmd ?: "",
              toYmd = dto?.toYmd ?: "",
              // ALL is sent as the explicit list of transaction types
              transactionTypeList = (
                      if (dto?.transactionTypeList?.getOrNull(0) == EpiTransactionTypeFilter.ALL)
                        listOf(EpiTransactionTypeFilter.CHARGE,
                                EpiTransactionTypeFilter.USE,
                                EpiTransactionTypeFilter.WITHDRAWAL,
                                EpiTransactionTypeFilter.USE_CANCELED)
                      else
                        dto?.transactionTypeList ?: ArrayList()),
              sortDirectionCode = "DESC",
              pageInfo = EpiRefundHistoryListReqDto.PageInfo(
                      pageSize = 20,
                      currentPageNumber = pageNumber
              )
      ))

      if (result.isSuccessful) {
        return result
      }
      AppLogger.logger.log("ApiError : ${result.displayStatus} ${result.displayMessage} ${EpiRefundHistoryResDto::class}")

      val ex = ApiException(response = result).apply {
        resourceClass = EpiRefundHistoryResDto::class.toString()
      }

      throw ex

    } catch (ex: HttpException) {
      throw ApiCallHelper.toApiError(ex)
    } catch (ex: IOException) {
      AppLogger.logger.logError(ex)
      reportIOException(ex)

      throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
    }
  }

  suspend fun reverse():
          EpiRefundReverseResDto {
    try {
      // Sends no request body; the service call takes no arguments.
      val result = api.reverse()

      if (result.isSuccessful) {
        return result
      }
      AppLogger.logger.log("ApiError : ${result.displayStatus} ${result.displayMessage} ${EpiRefundReverseResDto::class}")

      val ex = ApiException(response = result).apply {
        resourceClass = EpiRefundReverseResDto::class.toString()
      }

      throw ex

    } catch (ex: HttpException) {
      throw ApiCallHelper.toApiError(ex)
    } catch (ex: IOException) {
      AppLogger.logger.logError(ex)
      reportIOException(ex)

      throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
    }
  }

  suspend fun configSet(dto: EpiRefundConfigSetReqDto):
          Empty {
    try {
      // A successful call yields Empty, so callers learn only that the setting was accepted.
      val result = api.configSet(dto)

      if (result.isSuccessful) {
        return result
      }
      AppLogger.logger.log("ApiError : ${result.displayStatus} ${result.displayMessage} ${Empty::class}")

      val ex = ApiException(response = result).apply {
        resourceClass = Empty::class.toString()
      }

      throw ex

    } catch (ex: HttpException) {
      throw ApiCallHelper.toApiError(ex)
    } catch (ex: IOException) {
      AppLogger.logger.logError(ex)
      reportIOException(ex)

      throw ApiException(cause = ex, errorType = ErrorType.NETWORK)
    }
  }

  // Timeouts and unresolved hosts are reported only when connected over Wi-Fi
  // or a mobile network that is not one of the listed 2G/3G subtypes.
  private fun reportIOException(ex: IOException) {
    // Everything is wrapped in a catch of Throwable so that reporting can never replace the
    // NETWORK ApiException the caller throws next.
    try {
      // Any other IOException skips the connectivity checks and is always logged as a warning.
      if (ex is SocketTimeoutException || ex is UnknownHostException) {
        // A missing service, no active network or a disconnected network ends the method without
        // logging.
        val manager = context.context.getSystemService("connectivity") as? ConnectivityManager ?: return
        val activeNetworkInfo: NetworkInfo = manager.activeNetworkInfo ?: return
        if (!activeNetworkInfo.isConnected) {
          return
        }
        val type = activeNetworkInfo.type
        val subtype = activeNetworkInfo.subtype
        when (type) {
          // Mobile subtypes outside this list, for example 0 or 13, fall through to the warning.
          ConnectivityManager.TYPE_MOBILE -> when (subtype) {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return
          }
          // Wi-Fi falls through to the warning, while any other network type returns without
          // logging.
          ConnectivityManager.TYPE_WIFI -> {
          }
          else -> return
        }
      }
      ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
    } catch (e: Throwable) {
    }
  }
}
