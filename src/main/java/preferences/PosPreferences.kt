package preferences

import unnamed.MerchantPreferences

/**
 * The store screen's two switches, read from the merchant's preferences: the store list is the
 * online merchant's one, and POS is enabled when the merchant may update its stores.
 */
class PosPreferences(private val merchantPreferences: MerchantPreferences) {
    fun getStoreListFlag(): Boolean? = merchantPreferences.isOnlineMerchant()

    fun isPosEnabled(): Boolean = merchantPreferences.getAllowUpdateStore()
}
