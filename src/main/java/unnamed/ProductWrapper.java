/*
 * Wraps a product as a list entry. Two wrappers are equal when their products are equal, and
 * hashCode is the product's, so equal wrappers hash alike; a wrapper never equals another entry
 * type.
 */
package unnamed;

/**
 * A product row of the paged voucher-product list (VoucherPagingSource).
 */
public final class ProductWrapper extends VoucherListEntry {
    public final ProductInfoModel product;

    public ProductWrapper(ProductInfoModel product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProductWrapper && this.product.equals(((ProductWrapper) other).product));
    }

    @Override
    public int hashCode() {
        return this.product.hashCode();
    }
}
