package id

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.quatenex.common.android.notice.LineNotice
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppInfoCallback

/** View model of the about screen: the app info the notice board publishes (latest version, store links). */
class SettingAboutViewModel : ViewModel() {
    private val info = MutableLiveData<AppInfoData?>()
    val appInfo: LiveData<AppInfoData?> = info

    fun requestAppInfo() {
        viewModelScope.launch {
            info.value = suspendCancellableCoroutine<AppInfoData> { LineNotice.getAppInfo(AppInfoCallback(it)) }
        }
    }
}
