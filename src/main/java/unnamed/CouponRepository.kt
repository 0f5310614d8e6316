/*
 * Fetches coupon product details and paged coupon product lists from one of two PayshopProductApi
 * instances. The alternate instance is used whenever the FeatureToggle reports enabled at call
 * time. Both methods translate errors the same way. A non-success body is logged and thrown as an
 * ApiException tagged with the DTO class name, and an HttpException is converted by
 * ApiCallHelper.toApiError. An IOException is logged, reported to ErrorLogger when the
 * connectivity check allows it, and rethrown as a NETWORK ApiException. The list method first
 * turns the request's filters and new-offer choice into query arguments.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductDetailResDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto
import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductListResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * appContext is read only for its context, to look up the connectivity service when an IOException
 * is a timeout or an unknown host.
 */
public class CouponRepository(
    val apiService: PayshopProductApi,
    val altApiService: PayshopProductApi,
    val featureFlags: FeatureToggle,
    val appContext: ApiCallHelper
) {
   /**
    * Returns the info of a successful response, which may be null. A non-success body is logged
    * and thrown as ApiException tagged with the DTO class name. HttpException goes through
    * ErrorMapper, and IOException becomes a NETWORK ApiException.
    */
   public suspend fun getCouponDetail(ecouponId: String): ProductInfoDto? {
        // Assigned exactly once inside the try; the return below reads it only when the try
        // completes, because every catch branch throws.
        val response: ProductDetailResDto
        try {
            // The flag is read on every call, so a toggle change applies from the next request
            // without rebuilding the repository.
            if (featureFlags.isEnabled()) {
               response = altApiService.getProductDetail("coupon_tw", ecouponId)
            } else {
                response = apiService.getProductDetail("coupon_tw", ecouponId)
            }
            if (!response.isSuccess()) {
                // KClass.toString gives "class " plus the qualified name, so callers can tell from
                // resourceClass which response type failed.
                val clazz = ProductDetailResDto::class.toString()
                AppLogger.logMessage("ApiError : " + response.returnCode + " " + response.returnMessage + " " + clazz)
                val exception = ApiException(response)
                exception.resourceClass = clazz
                throw exception
            }
         } catch (e: HttpException) {
            throw ApiCallHelper.toApiError(e)
            } catch (e: IOException) {
            AppLogger.logThrowable(e)
             // Reporting is best effort: any Throwable from it is swallowed so the NETWORK
             // ApiException below is still thrown.
             try {
                 var shouldReport = true
                 // Only timeouts and unknown hosts start out unreported. For example, a
                 // SocketTimeoutException on a connected Wi-Fi network is reported, the same
                 // exception with no active network is not, and any other IOException is always
                 // reported.
                 if (e is SocketTimeoutException || e is UnknownHostException) {
                     // The safe cast leaves cm null when the service is missing or of another
                     // type, so shouldReport stays false.
                     val cm = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                     val network = cm?.activeNetworkInfo
                     shouldReport = false
                     if (network != null && network.isConnected) {
                         val type = network.type
                         val subType = network.subtype
                         // Report only on Wi-Fi or on mobile subtypes outside 1..12 and 14..17
                         if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE && subType !in 1..12 && subType !in 14..17) {
                             shouldReport = true
                         }
                     }
                 }
                 if (shouldReport) {
                     ErrorLogger.logWarning(
                         ErrorSource("HTTPFail", "IOException", "888"),
                         e.message,
                         e
                     )
                 }
             } catch (ignored: Throwable) {
             }

                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        // A success response can still carry a null info, which is passed through unchanged.
        return response.info
    }

    /**
     * Requests one page of coupon products sorted by createDate descending, with an optional type
     * filter and new-offer flag, and handles errors exactly as getCouponDetail does.
     */
    public suspend fun getGraphPayShopResponse(
        page: Int,
        pageSize: Int,
        filter: ProductListRequest
    ): ProductListResDto.ProductListDto? {
        val response: ProductListResDto
        // Filters whose getType is null are dropped, and a null filter list leaves activeFilter
        // null.
        var activeFilter = filter.filters?.mapNotNull { it.getType() }?.toTypedArray()
        // Selecting ALL overrides every other type. For example, [A, ALL] becomes empty, so no
        // type argument is sent.
        if(activeFilter!=null && activeFilter.contains(ListingStatus.ALL)) {
            activeFilter= arrayOf()
        }
        // Yields the enum name of the choice, or null when newOffer or its choice is null or the
        // choice is All.
        val isNewOffer = filter.newOffer?.getChoice().takeIf { it!=TriStateChoice.All }?.name
        try {
            // A null or empty activeFilter sends null as the type argument.
            if(activeFilter!=null&&activeFilter.isNotEmpty()) {
                // UrlUtils.joinArray merges the selected types into the single type argument.
                val type = UrlUtils.joinArray(activeFilter)
                response =if(featureFlags.isEnabled())altApiService.getProducts("coupon_tw", "createDate", "DESC", page, pageSize, type, isNewOffer)else apiService.getProducts("coupon_tw", "createDate", "DESC", page, pageSize, type, isNewOffer)
            } else {
                response =if(featureFlags.isEnabled())altApiService.getProducts("coupon_tw", "createDate", "DESC", page, pageSize, null, isNewOffer)else apiService.getProducts("coupon_tw", "createDate", "DESC", page, pageSize, null, isNewOffer)
            }
            if (!response.isSuccess()) {
                val x = ProductListResDto::class.toString()
                AppLogger.logMessage("ApiError : " + response.returnCode + " " + response.returnMessage + " " + x)
                val exception = ApiException(response)
                exception.resourceClass = x
                throw exception
            }
        }catch (e: HttpException){
            throw ApiCallHelper.toApiError(e)
        } catch (e: IOException) {
            AppLogger.logThrowable(e)
            // Reporting is best effort, so a failure here never replaces the NETWORK
            // ApiException.
            try {
                var shouldReport = true
                if (e is SocketTimeoutException || e is UnknownHostException) {
                    val cm = appContext.context.getSystemService("connectivity") as? ConnectivityManager
                    val network = cm?.activeNetworkInfo
                    shouldReport = false
                    if (network != null && network.isConnected) {
                        val type = network.type
                        val subType = network.subtype
                        // Report only on Wi-Fi or on mobile subtypes outside 1..12 and 14..17
                        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE && subType !in 1..12 && subType !in 14..17) {
                            shouldReport = true
                        }
                    }
                }
                if (shouldReport) {
                    ErrorLogger.logWarning(
                        ErrorSource("HTTPFail", "IOException", "888"),
                        e.message,
                        e
                    )
                }
            } catch (ignored: Throwable) {
            }
                throw ApiException(cause = e, errorType = ErrorType.NETWORK)
        }
        // Returns the list payload, which may be null even on a successful response.
        return response.info
    }
}
