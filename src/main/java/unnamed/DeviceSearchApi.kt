/*
 * Searches devices through the merchant payment API and turns the reply into a
 * SearchDeviceListModel. Each request asks for 20 items of the given page. HTTP errors are
 * converted by ApiCallHelper.toApiError. I/O errors are logged, may be reported depending on the
 * network the helper's context sees, and are then rethrown as an ApiException with
 * ErrorType.NETWORK.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.payment.SearchDeviceListResDto
import com.beltavik.tw.apppos.backend.http.dto.payment.SearchDeviceReqDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class DeviceSearchApi(
  val api: MerchantPaymentApi,
  val host: ApiCallHelper
) {
  suspend fun searchDevices(keyword: String?, targetPage: Int): SearchDeviceListModel? {
    // A null, empty or whitespace-only keyword is sent as null.
    val param = if (keyword.isNullOrBlank()) null else keyword
    try {
      val response = api.searchDevice(SearchDeviceReqDto(param, 20, targetPage))

      if (!response.isSuccess()) {
        val returnMessage = response.returnMessage
        val returnCode = response.returnCode
        AppLogger.log("ApiError : " + returnCode + " " + returnMessage + " " + SearchDeviceListResDto::class.toString())
        // A non-success reply is logged with its code and message, then thrown with the DTO class
        // name set as resourceClass.
        throw ApiException(response).apply {
          resourceClass = SearchDeviceListResDto::class.toString()
        }
      }
      // A successful reply without info returns null, not an empty model. Missing counts become 0,
      // a null device list becomes empty, and missing ids or store names become empty strings.
      val infoDto = response.info ?: return null
      val totalCount = infoDto.totalCount ?: 0
      val perPage = infoDto.perPage ?: 0
      val pageNo = infoDto.pageNo ?: 0
      val deviceInfoModelList = infoDto.deviceList?.map {
        DeviceInfoModel(
          it.deviceId ?: "",
          it.storeName ?: ""
        )
      }.orEmpty()
      return SearchDeviceListModel(
        totalCount,
        deviceInfoModelList,
        perPage,
        pageNo
      )
    } catch (e: HttpException) {
      throw ApiCallHelper.toApiError(e)
    } catch (e: IOException) {
      AppLogger.logError(e)
      // Any error raised while checking the network or reporting is swallowed, so the caller still
      // gets the NETWORK ApiException.
      try {
        // Timeouts and unknown hosts are only reported while a Wi-Fi or fast mobile connection is up
        val report = if (e is SocketTimeoutException || e is UnknownHostException) {
          val manager = host.context.getSystemService("connectivity") as? ConnectivityManager
          val networkInfo: NetworkInfo? = manager?.activeNetworkInfo
          // No active network, or one that is not connected, gives false, so a timeout while
          // offline is not reported. Type 0 reports only when its subtype is outside the listed
          // set.
          when {
            networkInfo == null || !networkInfo.isConnected -> false
            networkInfo.type == 0 -> when (networkInfo.subtype) {
              1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> false
              else -> true
            }
            else -> networkInfo.type == 1
          }
        } else {
          true
        }
        if (report) {
          ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
        }
      } catch (ignored: Throwable) {
      }
      throw ApiException(cause = e, errorType = ErrorType.NETWORK)
    }
  }

}
