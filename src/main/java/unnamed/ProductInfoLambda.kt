/*
 * Loads product detail for a code into productState: it posts Loading, then the mapped product in
 * an ObjectWrapper, or a wrapped null on ApiException before rethrowing. Any method other than 0
 * reruns method 0 inside runWithLoading.
 */
package unnamed

class ProductInfoLambda(private val owner: LoginViewModel, private val productCode: String, private val method: Int) {
    suspend operator fun invoke()  {
        when (method) {
            0 -> owner.productState.run {
                try {
                    postValue(Loading)
                    owner.couponRepository.getCouponDetail(productCode)
                        ?.let { ProductMapper.map(it, owner.currencyProvider.currency()) }
                        .apply { postValue(ObjectWrapper(this)) }
                } catch (ae: ApiException) {
                    postValue(ObjectWrapper(null))
                    throw ae
                }
            }
            else -> owner.runWithLoading { ProductInfoLambda(owner, productCode, 0)() }
        }
    }
}
