package unnamed;

/** The kind of PayShop product a voucher stands for (ProductInfoDto.voucherType). */
public enum VoucherType {
    VOUCHER
}
