/*
 * Runs only when status is unset or a refresh is asked for. It shows the QR as loading and sets
 * status true only if the store lookup reports at least one store, then fetches the QR code.
 */
package unnamed

import com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel

class StoreInfoLoader(
    private val viewModel: PaymentMerchantQrViewModel,
    private val isRefresh: Boolean
) {
    suspend fun load() {
        if (viewModel.status.value == null || isRefresh) {
            viewModel.mutableQrCode.value = QrCodeState.LOADING
            val totalCountOrZero =
                try {
                    viewModel.merchantRepository.retrieveStore(1, 1)?.totalCount ?: 0
                } catch (e: ApiException) {
                    // An API failure is treated as zero stores, so status becomes false.
                    0
                }
            viewModel.mutableStatus.value = totalCountOrZero > 0
            viewModel.fetchQrCode()
        }
    }
}
