package unnamed;

import java.math.BigDecimal;

/**
 * One item of a PayShop order: its id and product key, the product name and image, the amount paid
 * for it and the voucher it was issued as (null for an item that is no voucher).
 */
public final class OrderItem {
    public final String id;
    public final String key;
    public final String name;
    public final String image;
    public final BigDecimal amount;
    public final VoucherInfoModel voucherInfo;

    public OrderItem(String id, String key, String name, String image, BigDecimal amount, VoucherInfoModel voucherInfo) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.image = image;
        this.amount = amount;
        this.voucherInfo = voucherInfo;
    }
}
