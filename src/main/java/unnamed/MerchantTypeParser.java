/*
 * Maps a merchant type string to an AccountType through StringUtils2.findEnum, and falls back to
 * MERCHANT when findEnum returns null.
 */
package unnamed;

public final class MerchantTypeParser {
    public static AccountType parse(String merchantType) {
        AccountType m = (AccountType) StringUtils2.findEnum(
                AccountType.class,
                merchantType
        );
        return m == null ? AccountType.MERCHANT : m;
    }
}
