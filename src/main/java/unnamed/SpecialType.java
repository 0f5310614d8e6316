package unnamed;

/**
 * The merchant's service type (stored by MerchantPreferences under MERCHANT_SERVICE_TYPE): a plain
 * merchant or one with a PayShop online shop.
 */
public enum SpecialType {
    NONE,
    PAYSHOP
}
