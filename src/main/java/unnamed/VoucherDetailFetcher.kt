/*
 * Loads one voucher transaction by its number and maps it with the view model's time zone. It then
 * sends the result to the view model's event channel and records the page number. An ApiException,
 * including the one thrown here for a null result, is reported through the view model and logged
 * instead.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherTransactionInfoDto

/** The voucher transaction detail load of VoucherTransactionViewModel (BannerRequestWrapper kind 0). */
internal class VoucherDetailFetcher {
    suspend fun fetchDetail(viewModel: VoucherTransactionViewModel, transactionNo: String, page: Int) {
        try {
            val transactionInfoDto: VoucherTransactionInfoDto =
                viewModel.voucherRepository.fetchVoucherTransactionDetail(transactionNo)
                    ?: throw ApiException()

            val voucherTransaction = VoucherTransactionMapper.toVoucherTransaction(
                transactionInfoDto,
                viewModel.timeZoneProvider.dateTimeZone(),
            )

            viewModel.mutableEventChannel.k(voucherTransaction)
            // The page number changes only after a successful send, so a failed load keeps the
            // earlier page.
            viewModel.currentPageNo = page
        } catch (error: ApiException) {
            viewModel.reportError(error)
            AppLogger.error("fetchDetail get error ex:$error")
        }
    }
}
