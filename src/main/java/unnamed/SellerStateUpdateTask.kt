package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto

/**
 * Updates the seller state (split whole from SuspendTask, where it was case 19).
 */
class SellerStateUpdateTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = updateSellerState(receiver as StatusViewModel, arg as SelectionHolder)

    private suspend fun updateSellerState(viewModel: StatusViewModel, holder: SelectionHolder): Any? {
        val sellerInfo = try {
            val dto: SellerInfoDto? = viewModel.couponApiClient.getSellerInfo()
            // A null DTO and a failed fetch both give a default SellerInfoState, so the holder and
            // isProcessing are always set.
            if (dto != null) SellerInfoMapper.toSellerInfo(dto) else SellerInfoState(null)
        } catch (e: ApiException) {
            SellerInfoState(null)
        }
        holder.state = sellerInfo
        viewModel.isProcessing = holder.isFlagSet()
        return Unit
    }
}
