/*
 * Runs one of four background jobs chosen by bannerType and returns a caught ApiException only
 * from the account refresh, otherwise null. Both popup branches request a placement, parse it,
 * take the first entry and store it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Banner 載入（4 case 依 bannerType）：
 * 0 = 刷新 accountInfo（失敗時回傳該例外）
 * 1 = EPI 申請公告彈窗
 * 2 = 於 IO 執行緒呼叫 binding.verifyLineLogin()
 * 3 = 一般公告彈窗
 * 其餘情況回傳 null。
 */
internal class BannerLoadTask(
    private val settings: SettingsSync,
    private val bannerType: Int,
) {
    /**
     * Any bannerType other than 0, 1 or 2, such as 3, -1 or 7, falls to the else branch and loads
     * the general notice popup.
     */
    suspend fun run(): Any? = when (bannerType) {
        0 -> {
            try {
                settings.accountInfoRepository.fetchAccountInfo(true)
                null
            } catch (e: ApiException) {
                e
            }
        }
        1 -> {
            try {
                // An empty or missing popup list stores null. On ApiException nothing is stored
                // and the error is only logged.
                settings.settingsStore.setCustomEpiNoticePopup(BannerMapper
                    .parseBanners(settings.apiGateway.fetchBanner(BannerRequest(BannerPlacement.EPI_APPLICATION_NOTICE_POPUP)))
                    .epiNoticePopUps
                    ?.firstOrNull())
            } catch (e: ApiException) {
                AppLogger.logError(e)
            }
            null
        }
        2 -> {
            try {
                val binding = settings.binding
                // The binding is read before switching to IO, and when it is null no call is made.
                withContext(Dispatchers.IO) { binding?.verifyLineLogin() }
            } catch (e: ApiException) {
                // 錯誤時忽略
            }
            null
        }
        else -> {
            try {
                settings.settingsStore.setNoticePopup(BannerMapper
                    .parseBanners(settings.apiGateway.fetchBanner(BannerRequest(BannerPlacement.NOTICE_POPUP)))
                    .noticePopUps
                    ?.firstOrNull())
            } catch (e: ApiException) {
                AppLogger.logError(e)
            }
            null
        }
    }
}
