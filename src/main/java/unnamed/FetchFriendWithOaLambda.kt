/*
 * Fetches a GetFriendWithOaResDto, reduces it to a boolean friendship flag and emits that on the
 * owner's event channel. An unsuccessful response and any IOException both end as an ApiException,
 * which invoke catches and only logs, so nothing is emitted; HTTP errors are rethrown through
 * ApiCallHelper.toApiError.
 */
package unnamed

import kotlin.coroutines.Continuation

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.beltavik.tw.apppos.backend.http.dto.staff.GetFriendWithOaResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope

public class FetchFriendWithOaLambda(
   public val owner: BannerController
) : suspend (CoroutineScope) -> Unit {

   /** The form HomeFragment launches. */
   constructor(owner: BannerController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

   // Timeouts and unknown hosts are only reported when connected over Wi-Fi or a mobile
   // network outside the listed subtypes; the failure is always rethrown as a network error.
   private fun handleFailure(appContext: ApiCallHelper, e: IOException): kotlin.Nothing {
      AppLogger.error(e)
      try {
         run report@{
            // Any other IOException skips these checks and always reaches the warning below.
            if (e is SocketTimeoutException || e is UnknownHostException) {
               val systemService: Any? = appContext.context.getSystemService("connectivity")
               val manager: ConnectivityManager? = systemService as? ConnectivityManager
               if (manager == null) {
                  return@report
               }

               val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
               // With no connected network the report block ends early, so the failure is logged
               // only through AppLogger.
               if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                  return@report
               }

               val type: Int = activeNetworkInfo.type
               val subtype: Int = activeNetworkInfo.subtype
               if (type == 0) {
                  when (subtype) {
                     // Type 0 with a subtype outside this list, such as 13, still reaches the
                     // warning; the listed subtypes suppress it.
                     1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17 -> return@report
                     else -> {}
                  }
               } else if (type != 1) {
                  return@report
               }
            }

            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), e.message, e)
         }
      } catch (ignored: Throwable) {
      }

      // Thrown whether or not the warning was logged, since the try above swallows every Throwable
      // from reporting.
      throw ApiException(cause = e, errorType = ErrorType.NETWORK)
   }

    override suspend fun invoke(scope: CoroutineScope) {
      try {
         val appContext: ApiCallHelper = this.owner.analytics
         val dto: GetFriendWithOaResDto

         try {
            if (this.owner.repository.isEnabled()) {
               dto = this.owner.mainDispatcher.fetch()
            } else {
               dto = this.owner.ioDispatcher.fetch()
            }

            // A server-side failure becomes an ApiException tagged with the DTO class, which the
            // outer handler catches and logs instead of emitting.
            if (!dto.isSuccessful()) {
               val displayMessage = dto.displayMessage
               val displayStatus = dto.displayStatus
               val resClassName: String = GetFriendWithOaResDto::class.toString()
               AppLogger.debug("ApiError : $displayStatus $displayMessage $resClassName")
               val error = ApiException(dto)
               error.resourceClass = GetFriendWithOaResDto::class.toString()
               throw error
            }
         } catch (x: HttpException) {
            AppLogger.error(x)
            throw ApiCallHelper.toApiError(x)
         } catch (e: IOException) {
            this.handleFailure(appContext, e)
         }

         // dto is assigned here because every catch branch above throws and handleFailure returns
         // Nothing.
         val info = dto.info
         // Missing info or any friendYn other than "Y", such as "N" or null, yields false.
         val isFriend: Boolean = info != null && info.friendYn == "Y"

         this.owner.eventChannel.emit(isFriend)
      } catch (e: ApiException) {
         AppLogger.warn("getFriendWithOa throws ApiError.\n$e")
      }
   }
}
