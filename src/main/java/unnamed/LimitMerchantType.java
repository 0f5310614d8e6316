package unnamed;

/**
 * Which increase form a merchant gets: TYPE1 without deferral, TYPE1 with deferral, or TYPE2.
 */
public enum LimitMerchantType {
    MERCHANT_TYPE_TYPE1,
    MERCHANT_TYPE_TYPE1_DEFERRAL,
    MERCHANT_TYPE_TYPE2
}
