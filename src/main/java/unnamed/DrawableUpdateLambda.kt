/*
 * Suspend helpers that each drive one view model step. updateFlowBlock collects one block into a
 * shared channel, and a shared counter lets the last block to finish call f(null) on it.
 * loadRefundHistory hands the loader an error slot and reads it after runWithLoading returns. The
 * three update helpers pass the same four arguments to a repository or settings update.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.graphics.drawable.Drawable
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto
import com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel
import java.util.concurrent.atomic.AtomicInteger

class DrawableUpdateLambda {
    suspend fun updateFlowBlock(blocks: Array<yh1<Any>>, index: Int, remaining: AtomicInteger, channel: cs<Any>) {
        try {
            blocks[index].c(TransformingCollector2(index, 0, channel))
        } finally {
            // This runs in finally, so a block that throws or is cancelled still counts down; with
            // 3 blocks, only the third to end calls f(null).
            if (remaining.decrementAndGet() == 0) {
                channel.f(null)
            }
        }
    }

    // Runs the refund history request, then reports the error it recorded, if any
    suspend fun loadRefundHistory(viewModel: RefundRepository, request: EpiRefundHistoryListReqDto, pageIndex: Int) {
        val errorHolder = u84<ApiException?>()
        viewModel.runWithLoading(
            RefundHistoryLoader(
                viewModel,
                request,
                pageIndex,
                errorHolder,
                null
            )
        )
        errorHolder.H?.let { viewModel.reportError(it) }
    }

    suspend fun updateMerchantQr(model: PaymentMerchantQrViewModel, str: String, count: Int, errorCode: Int, drawable: Drawable?) {
        model.paymentRepository.update(str, count, errorCode, drawable)
    }

    suspend fun updateCountDown(viewModel: PaymentCountDownViewModel, str: String, count: Int, errorCode: Int, drawable: Drawable?) {
        viewModel.settings.update(str, count, errorCode, drawable)
        val scope = viewModel.viewModelScope
        // The timer starts only after settings.update has returned.
        viewModel.countDownTimer.start(300L, scope)
    }

    suspend fun updateQrScreen(viewModel: QrScreenViewModel, str: String, count: Int, errorCode: Int, drawable: Drawable?) {
        viewModel.repository.update(str, count, errorCode, drawable)
    }
}
