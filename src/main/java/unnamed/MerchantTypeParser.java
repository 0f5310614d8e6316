package unnamed;

public final class MerchantTypeParser {
    /**
     * A null or unmatched name falls back to MERCHANT.
     */
    public static MerchantType parse(String merchantType) {
        MerchantType m = (MerchantType) StringUtils2.findEnum(
                MerchantType.class,
                merchantType
        );
        return m == null ? MerchantType.MERCHANT : m;
    }
}
