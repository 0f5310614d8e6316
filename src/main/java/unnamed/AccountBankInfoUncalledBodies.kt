/*
 * Fetches whether the merchant has a settlement account registered, and checks the storage read
 * permission before fetching the notification status. fetchAccountBankInfo returns any
 * ApiException inside its pair instead of throwing it. Network failures pass through
 * toNetworkError, which reports only those that isReportableFailure accepts after checking the
 * connection.
 */
package unnamed

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.os.Build
import com.beltavik.tw.apppos.backend.http.dto.account.bank.AccountBankInfoResDto
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Bodies that nothing in the tree calls (split whole from AccountBankInfoLoader, where they were
 * checkReadPermission, which PermissionViewModel's own member shadows, and fetchAccountBankInfo
 * with its two helpers).
 */

suspend fun PermissionViewModel.checkReadPermission() {
    val repository = this.permissionRepository
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val deviceInfo = DeviceInfo(manufacturer ?: "", model ?: "")
    // A blacklisted device still gets its status fetched; isAllowed only travels with the result
    // as the pair's second value.
    val isAllowed = !this.stateStore.blacklist.contains(deviceInfo)
    // From Android Q on, the storage permission is not checked before the fetch.
    if (this.permissionPreferences.isAndroidQOrLater()) {
        val result = withContext(Dispatchers.IO) { repository.fetchNotificationStatus() }
        this.notificationState.postValue((result to isAllowed))
        return
    }
    // Without the permission, only the request event is posted and no status is fetched.
    if (!this.permissionPreferences.hasPermissions(readStoragePermission)) {
        this.permissionDeniedEvent.postValue((readStoragePermission to PermissionRequestType.REQUEST_CHECK))
    } else {
        val result = withContext(Dispatchers.IO) { repository.fetchNotificationStatus() }
        this.notificationState.postValue((result to isAllowed))
    }
}

suspend fun BranchListRepository.fetchAccountBankInfo(enabled: Boolean): Pair<ApiException?, Boolean> {
    if (!enabled) return Pair(null, false)
    val wrapper = this.contextHolder
    return try {
        val response: AccountBankInfoResDto = try {
            this.branchApi.getMerchantAccount()
        } catch (ex: HttpException) {
            AppLogger.error(ex)
            throw wrapper.toApiError(ex)
        } catch (ex: IOException) {
            throw wrapper.toNetworkError(ex)
        }
        // The exception is thrown here but caught by the outer catch, so a failed status returns
        // (error, false), as network failures do.
        if (!response.status()) {
            val sc = response.getStatus()
            val msg = response.getMessage()
            val cls = AccountBankInfoResDto::class.toString()
            AppLogger.debug("ApiError : $msg $sc $cls")
            throw ApiException(response).apply { internalIError = AccountBankInfoResDto::class.toString() }
        }
        val info = response.info
        // The second value is true only when info exists and its account is non-blank, because
        // hasOwnAccount reads isLink; an account of " " gives false.
        Pair(null, if (info != null) AccountBankMapper.map(info).hasOwnAccount else false)
    } catch (ex: ApiException) {
        Pair(ex, false)
    }
}

private fun ApiCallHelper.toNetworkError(ex: IOException): ApiException {
    AppLogger.error(ex)
    // A failure while reporting is swallowed, so the NETWORK error is still returned.
    try {
        if (isReportableFailure(ex)) {
            ErrorLogger.logWarning(ErrorSource("HTTPFail", "IOException", "888"), ex.message, ex)
        }
    } catch (t: Throwable) {
    }
    return ApiException(cause = ex, errorType = ErrorType.NETWORK)
}

// Timeouts and DNS failures are reported only on Wi-Fi or on mobile networks faster than 3G.
private fun ApiCallHelper.isReportableFailure(ex: IOException): Boolean {
    if (ex is SocketTimeoutException || ex is UnknownHostException) {
        val manager = context.getSystemService("connectivity") as? ConnectivityManager ?: return false
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) return false
        val type = info.type
        val subtype = info.subtype
        // For example, type 0 with subtype 13 returns true and with subtype 3 returns false; type
        // 1 returns true; type 7 returns false. Any other IOException returns true.
        if (type == 0) {
            if (subtype in 1..12 || subtype in 14..17) return false
        } else if (type != 1) {
            return false
        }
    }
    return true
}
