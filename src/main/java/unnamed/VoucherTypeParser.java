/*
 * Turns a string into a PsProductType through StringUtils2.findEnum, falling back to VOUCHER
 * whenever that lookup returns null.
 */
package unnamed;

public final class VoucherTypeParser {
    
    public static PsProductType parse(final String s) {
        final PsProductType enum1 = (PsProductType) StringUtils2.findEnum(PsProductType.class, s);
        PsProductType result = enum1;
        if (enum1 == null) {
            result = PsProductType.VOUCHER;
        }
        return result;
    }
}
