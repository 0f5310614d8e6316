/*
 * List item, created with view type 2, that wraps one ProductInfoModel and takes its equality and
 * hash entirely from that model.
 */
package unnamed;

public final class ProductItem2 extends ListItem {
    public final ProductInfoModel data;

    public ProductItem2(ProductInfoModel data) {
        super(2);
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            // Uses a pattern-matching instanceof, which needs Java 16 or later.
            if (o instanceof ProductItem2 item && this.data.equals(item.data)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return this.data.hashCode();
    }

    @Override public String toString() {
        return "ProductItem(data=" + this.data + ")";
    }
}
