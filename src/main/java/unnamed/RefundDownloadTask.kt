/*
 * A suspend function that downloads a refund file for the view model's request and then posts the
 * result to downloadedFile. An ApiException is passed to handleError unchanged. Any other
 * exception is logged and reported as a new ApiException. In both failure cases null is posted.
 */
package unnamed

import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase.EpiRefundReqDto

/**
 * Downloads a refund file (split whole from SuspendTask, where it was case 7).
 */
class RefundDownloadTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    /**
     * receiver and arg are cast here, so wrong types fail with ClassCastException only when the
     * task runs.
     */
    override suspend fun invoke(): Any? = downloadRefund(receiver as EpiRefundViewModel, arg as EpiRefundReqDto)

    private suspend fun downloadRefund(viewModel: EpiRefundViewModel, dto: EpiRefundReqDto): Any? {
        val file = try {
            viewModel.fileDownloader.download(dto)
        } catch (e: ApiException) {
            viewModel.handleError(e)
            null
        } catch (e: Exception) {
            AppLogger.debug("Exception: $e")
            viewModel.handleError(ApiException())
            null
        }
        viewModel.downloadedFile.postState(file)
        return Unit
    }
}
