/*
 * List entry wrapping one product model, passing 9998 to the ListItem constructor, with equality
 * and hashing taken from the model.
 */
package unnamed;

public final class ProductDataEvent extends ListItem {
    public final ProductInfoModel data;

    public ProductDataEvent(ProductInfoModel productInfoModel) {
        super(9998);
        this.data = productInfoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof ProductDataEvent) && this.data.equals(((ProductDataEvent) obj).data));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text names it ProductData rather than the class name.
        return "ProductData(data=" + this.data + ")";
    }
}
