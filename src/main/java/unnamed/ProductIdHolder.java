/*
 * Value wrapper whose equality, hash and text all come from productId; a null productId makes
 * equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ProductIdHolder {
    public final Integer productId;

    public ProductIdHolder(Integer num) {
        this.productId = num;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ProductIdHolder) {
            ProductIdHolder productIdHolder = (ProductIdHolder) object;
            return this.productId.equals(productIdHolder.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For productId 1 the hash is 1 ^ 1000003 = 1000002.
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
