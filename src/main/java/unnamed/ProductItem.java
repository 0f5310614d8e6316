/*
 * List item wrapping one ProductInfoModel, built with view type 2; equality, hashing and printing
 * all delegate to the product.
 */
package unnamed;

public final class ProductItem extends ListItem {
    public final ProductInfoModel product;

    public ProductItem(ProductInfoModel productInfoModel) {
        // Rows of any view type other than 0, 1 and 3 are product rows.
        super(2);
        this.product = productInfoModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares products with equals rather than identity; a null product makes equals and
        // hashCode throw.
        return object instanceof ProductItem && this.product.equals(((ProductItem)object).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ")";
    }
}
