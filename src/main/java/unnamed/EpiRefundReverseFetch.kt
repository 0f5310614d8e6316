/*
 * Fetches refund reversal data through the owner's api and publishes the outcome to the owner's
 * result LiveData, wrapped in Some on success and None on failure. postValue lets this run off the
 * main thread.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto

/**
 * EPI 退款沖正資料查詢協程：
 * - 成功 → Some(info 映射結果或 null)，並設定 isDisplay
 * - 失敗 → reportError + None(null) + AppLogger
 */
internal class EpiRefundReverseFetch(
    private val owner: EpiRefundCheckViewModel,
    private val isDisplay: Boolean,
) {
    suspend fun run() {
        val liveData = owner.resultLiveData
        try {
            val response: EpiRefundReverseResDto = owner.api.reverse()
            val data = response.info
            // A null info still posts Some(null), so observers can tell an empty success from a
            // failure.
            val result = data?.let { EpiRefundStatusMapper.map(it) }?.apply { this.isDisplay = this@EpiRefundReverseFetch.isDisplay }
            liveData.postValue(Some(result))
        } catch (ex: ApiException) {
            owner.reportError(ex)
            liveData.postValue(None(null))
            AppLogger.log("fetchEpiRefundReverseData get error ex:$ex")
        }
    }
}
