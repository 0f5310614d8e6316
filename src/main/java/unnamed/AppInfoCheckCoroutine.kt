/*
 * Checks whether this device's maker and model appear in the blacklist, suspends until a callback
 * delivers app info, then posts the info paired with that check.
 */
package unnamed

import android.os.Build
import jp.quatenex.common.android.notice.LineNotice
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SettingViewModel.checkAppInfo() {
    val blackList = appInfoState.blacklist
    val currentDevice = DeviceInfo(Build.MANUFACTURER, Build.MODEL)
    val isAllowed = !blackList.contains(currentDevice)
    val info = suspendCancellableCoroutine<AppInfoData> {
        LineNotice.getAppInfo(AppInfoCallback(it))
    }
    miscState.postValue(info to isAllowed)
}
