/*
 * Reverts vouchers through the view model's service and posts the mapped result to voucherResults.
 * An ApiException goes to the view model's reportError, and nothing is posted then.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto

class VoucherRevertCoroutine(
    private val viewModel: TransactionDetailViewModel,
    private val voucherCode: String,
    private val itemIds: ArrayList<Pair<String, java.math.BigDecimal?>>
) {
    suspend fun invoke() {
        try {
            val response: VoucherRevertResDto.VoucherRevertDto? = viewModel.voucherRevertService.revertVouchers(voucherCode, itemIds)
            // A null response still posts a VoucherResult holding null.
            val revertModel = response?.let { VoucherMapper.toModel(it) }
            viewModel.voucherResults.postValue(VoucherResult(revertModel))
        } catch (e: ApiException) {
            viewModel.reportError(e)
        }
    }
}
