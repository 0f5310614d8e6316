package unnamed

import com.beltavik.tw.apppos.backend.http.dto.payshop.SellerInfoDto

/**
 * Updates the seller state (split whole from SuspendTask, where it was case 19).
 */
class SellerStateUpdateTask(
    val receiver: Any?,
    val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = updateSellerState(receiver as SellerStatusViewModel, arg as SelectionHolder)

    private suspend fun updateSellerState(viewModel: SellerStatusViewModel, holder: SelectionHolder): Any? {
        val sellerInfo = try {
            val dto: SellerInfoDto? = viewModel.sellerInfoRepository.fetchSellerInfo()
            // A null DTO and a failed fetch both give a default SellerInfo, so the holder, the
            // posted state and merchantId are always set.
            if (dto != null) SellerInfoMapper.toSellerInfo(dto) else SellerInfo()
        } catch (e: ApiException) {
            SellerInfo()
        }
        holder.sellerInfo = sellerInfo
        holder.sellerInfoState.postState(sellerInfo)
        viewModel.merchantId = sellerInfo.merchant.id
        return Unit
    }
}
