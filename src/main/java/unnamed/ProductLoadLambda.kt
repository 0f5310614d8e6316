package unnamed

import kotlin.coroutines.Continuation

/**
 * The PayShop product detail's load (kind 1): the product of productKey is fetched and posted to
 * the screen's state as an ProductInfoLoaded of its ProductInfoModel (null when the server sent none).
 */
class ProductLoadLambda(
    private val viewModel: LoginViewModel,
    private val productKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val product = viewModel.repository.getCouponDetail(productKey)
        viewModel.mutableState.postValue(ProductInfoLoaded(product?.toProductInfo(viewModel.timeZoneProvider.getTimeZone())))
        return Unit
    }
}
