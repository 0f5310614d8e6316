package unnamed

/**
 * The PayShop product list filter: the chosen statuses (null or ALL for every status) and the
 * display filter (null for all).
 */
data class ProductListRequest(
    @JvmField val filters: Array<ProductStatusFilter>?,
    @JvmField val newOffer: ProductFilter?,
)
