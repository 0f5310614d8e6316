package unnamed;

/**
 * The entries of the menu tab that MenuFragment.handleMenuItem acts on.
 */
public enum MenuItemType {
    PAYMENT_HISTORY,
    STAFF_MANAGEMENT,
    MAP_MANAGEMENT,
    MARKETING_PROMOTION,
    FINANCIAL_AID,
    MARKETING_OA,
    TUTORIAL,
    SETTING,
    PAY_SHOP,
    CUSTOMER_SERVICE,
    PAY_SHOP_APPLICATION,
    EPI_APPLICATION,
    MERCHANT_INFO,
    MERCHANT_LIST
}
