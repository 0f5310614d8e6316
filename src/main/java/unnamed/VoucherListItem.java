package unnamed;

/**
 * One redeemed voucher in the redemption result: its product title and image, its price and its
 * discounted price (empty when there is none).
 */
public final class VoucherListItem {
    public final String title;
    public final String imageUrl;
    public final String price;
    public final String discountPrice;

    public VoucherListItem(String title, String imageUrl, String price, String discountPrice) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
        this.discountPrice = discountPrice;
    }
}
