package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payshop.ProductInfoDto;

/**
 * A product of the PayShop product pages as the server sent it; TimeZoneMapLambda turns it into
 * the ProductItem the list shows, with its dates in the merchant's time zone.
 */
public final class ProductRequestLoaded {
    public final ProductInfoDto value;

    public ProductRequestLoaded(ProductInfoDto value) {
        this.value = value;
    }
}
