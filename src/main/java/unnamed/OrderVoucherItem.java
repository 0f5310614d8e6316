package unnamed;

import java.util.Objects;

/**
 * A voucher row of the order detail list: the product's title and image, the voucher's status and
 * number, and the item key its detail screen is opened by.
 */
public final class OrderVoucherItem extends ListItem {
    public final String title;
    public final String imageUrl;
    public final VoucherStatus status;
    public final String voucherNumber;
    public final String itemKey;

    public OrderVoucherItem(String title, String imageUrl, VoucherStatus status, String voucherNumber, String itemKey) {
        super(4);
        this.title = title;
        this.imageUrl = imageUrl;
        this.status = status;
        this.voucherNumber = voucherNumber;
        this.itemKey = itemKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderVoucherItem)) {
            return false;
        }
        OrderVoucherItem item = (OrderVoucherItem) other;
        return Objects.equals(title, item.title) && Objects.equals(imageUrl, item.imageUrl) && status == item.status
                && Objects.equals(voucherNumber, item.voucherNumber) && Objects.equals(itemKey, item.itemKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, imageUrl, status, voucherNumber, itemKey);
    }
}
