/*
 * Reverts the given vouchers through the view model's revertService and posts the mapped result to
 * voucherResultState.
 */
package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.transaction.VoucherRevertResDto

class VoucherRevertSuspendLambda(
    val repository: VoucherCancelViewModel,
    val voucherId: String,
    val vouchers: ArrayList<String>
) {

    /**
     * A null result still posts VoucherResult(null). Only ApiException is handled here; other
     * exceptions propagate.
     */
    suspend operator fun invoke() {
        try {
            val dto: VoucherRevertResDto.VoucherRevertDto? =
                repository.revertService.revertVouchers(voucherId, vouchers)
            // A null dto skips the mapper and posts a null model.
            val model = if (dto != null) VoucherMapper.map(dto) else null
            repository.voucherResultState.postValue(VoucherResult(model))
        } catch (e: ApiException) {
            // Nothing is posted on this path, so voucherResultState gets no new value for a failed
            // revert.
            ErrorHandling.showError(repository, e, null, 6)
        }
    }
}
