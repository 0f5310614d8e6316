/*
 * Value object pairing an image URL with its display position. equals and hashCode both use the
 * URL and the position.
 */
package unnamed;

public final class ProductImageModel {

    public final String imageUrl;

    public final int imageOrder;

    public ProductImageModel(String imageUrl, int imageOrder) {
        this.imageUrl = imageUrl;
        this.imageOrder = imageOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // imageUrl must be non-null, because equals calls equals on it.
            return obj instanceof ProductImageModel &&
                    imageUrl.equals(((ProductImageModel) obj).imageUrl) &&
                    imageOrder == ((ProductImageModel) obj).imageOrder;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. With order 2, the result is 2 plus 31 times the
        // URL's hash.
        return Integer.hashCode(imageOrder) + imageUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProductImageModel(imageUrl=" + imageUrl + ", imageOrder=" + imageOrder + ")";
    }
}
