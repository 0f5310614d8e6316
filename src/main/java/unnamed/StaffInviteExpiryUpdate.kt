/*
 * Reloads the staff invite for the QR screen and restarts its countdown from the invite's expiry
 * time.
 */
package unnamed

import androidx.lifecycle.viewModelScope

/**
 * 「邀請碼過期更新」協程：
 * - 成功 → 更新 qrUrl 與 countdownTimer
 * - 失敗（ApiException）→ 回報錯誤，不更新任何狀態
 */
internal class StaffInviteExpiryUpdate(
    private val owner: QrScreenViewModel,
) {
    suspend fun run() {
        try {
            val staffInvite = owner.staffInviteFetcher.fetchStaffInvite()
            // A null invite clears both values and starts no countdown.
            owner.qrUrlLiveData.value = staffInvite?.qrUrl
            owner.accountName.value = staffInvite?.accountName
            staffInvite?.let { info ->
                val timeLeft = (info.expireTime - System.currentTimeMillis()) / 1000
                owner.countdownTimer.start(timeLeft, owner.viewModelScope)
            }
        } catch (e: ApiException) {
            owner.reportError(e)
        }
    }
}
