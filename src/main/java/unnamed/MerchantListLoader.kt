/*
 * Fetches merchant lists through one of two FriendSource instances, using fallbackSource while the
 * toggle is enabled. Both fetches turn failures into ApiException. An HttpException goes through
 * ApiCallHelper.toApiError, and an IOException becomes a NETWORK error. An unsuccessful response
 * is thrown tagged with its class name as resourceClass. Only fetchMerchants also reports IO
 * failures to ErrorLogger, filtered by shouldLogFailure on the active network.
 */
package unnamed

import retrofit2.HttpException
import android.content.Context
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.staff.MerchantListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class MerchantListLoader(
    val primarySource: FriendSource,
    val fallbackSource: FriendSource,
    val networkStatus: FeatureToggle,
    val contextHolder: ApiCallHelper,
) {

    suspend fun fetchMerchants(): Any? {
        val dto = try {
            val response = if (networkStatus.isEnabled()) {
                fallbackSource.fetchMerchantList()
            } else {
                primarySource.fetchMerchantList()
            }
            if (!response.isSuccessful()) {
                val statusStr = response.getMessage()
                val code = response.getStatus()
                // Kotlin class toString, giving "class " plus the DTO's qualified name.
                val classStr = MerchantListResDto::class.java.kotlin.toString()
                AppLogger.debug("ApiError : $code $statusStr $classStr")
                // An unsuccessful response is rethrown as ApiException tagged with the DTO
                // class name as its resolver.
                val error = ApiException(response)
                error.resourceClass = MerchantListResDto::class.java.kotlin.toString()
                throw error
            }
            response
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            // Errors while logging are swallowed so the NETWORK ApiException below is always
            // thrown.
            try {
                if (shouldLogFailure(contextHolder.context, e)) {
                    val data = ErrorSource("HTTPFail", "IOException", "888")
                    ErrorLogger.logWarning(data, e.message, e)
                }
            } catch (ignored: Throwable) {
            }
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        // A null info yields null here, not an empty list.
        return dto.info?.merchantList
    }

    /**
     * One page of the settings merchant list for the request's filter, through the source the
     * toggle picks; failures are thrown as in fetchMerchants.
     */
    suspend fun fetchMerchantPage(request: MerchantListRequest, page: Int, pageSize: Int): List<com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantListResDto.MerchantInfo> {
        // Status types are sent by enum name and the search key by its code, along with the page
        // and size as passed.
        val body = com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantListReqDto(
            request.startDate, request.endDate, request.statusTypes?.map { (it as Enum<*>).name },
            request.searchKey?.code, request.searchValue, page, pageSize,
        )
        val dto = try {
            val source = if (networkStatus.isEnabled()) fallbackSource else primarySource
            // The same toggle picks the source as in fetchMerchants.
            source.fetchMerchantPage(body) as com.beltavik.tw.apppos.backend.http.dto.merchant.MerchantListResDto
        } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.error(e)
            throw ApiException(errorType = ErrorType.NETWORK, cause = e)
        }
        // This page's success check runs after the try, on the already-cast DTO.
        if (!dto.isSuccessful()) {
            val error = ApiException(dto)
            // Here resourceClass comes from the runtime class of the response.
            error.resourceClass = dto::class.toString()
            throw error
        }
        // A null info becomes an empty list.
        return dto.info.orEmpty()
    }

    // Timeouts and unresolved hosts are only reported on Wi-Fi or on mobile
    // networks whose subtype is not one of the listed ones.
    private fun shouldLogFailure(context: Context, e: IOException): Boolean {
        // Any other IOException is always reported.
        if (e !is SocketTimeoutException && e !is UnknownHostException) {
            return true
        }
        // "connectivity" is the connectivity service name. A missing manager, or no connected
        // network, suppresses the report.
        val cm = context.getSystemService("connectivity") as? ConnectivityManager
            ?: return false
        val networkInfo = cm.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            return false
        }
        return when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> true
            ConnectivityManager.TYPE_MOBILE -> {
                val subtype = networkInfo.subtype
                // Subtype 3 or 15 gives false. Subtype 13, 0 or anything above 17 gives true.
                !(subtype in 1..12 || subtype in 14..17)
            }
            else -> false
        }
    }
}
