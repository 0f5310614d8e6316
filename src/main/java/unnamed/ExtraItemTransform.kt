package unnamed

/** Puts the PayShop ad row (view type 1: buy an ad, view the ad list) at the top of the product pages. */
class ExtraItemTransform : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(before: Any?, after: Any?): Any? = if (before == null) ProductListHeaderItem(1) else null
}
