/*
 * A list item with view type 0 for a product row. It holds an image URL, a name, a BigDecimal
 * price and a VoucherStatus, with equals, hashCode and toString built over all four.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ProductData extends ListItem {
    public final String productImageUrl;
    public final String productName;
    public final BigDecimal price;
    public final VoucherStatus voucherStatus;

    public ProductData(String productImageUrl, String productName, BigDecimal price, VoucherStatus voucherStatus) {
        super(0);
        // price and voucherStatus are required, and a null for either throws NullPointerException
        // here. The two strings are stored unchecked.
        price.getClass();
        voucherStatus.getClass();
        this.productImageUrl = productImageUrl;
        this.productName = productName;
        this.price = price;
        this.voucherStatus = voucherStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        // price is compared through Intrinsics.areEqual, and voucherStatus by identity.
        return this.productImageUrl.equals(productData.productImageUrl) && this.productName.equals(productData.productName) && Intrinsics.areEqual(this.price, productData.price) && this.voucherStatus == productData.voucherStatus;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31 through the StringUtils2
        // helpers. The fold starts from 31 times the image URL hash, and voucherStatus's hash is
        // added last.
        return this.voucherStatus.hashCode() + StringUtils2.hashObject(this.price, StringUtils2.hashString(this.productName, this.productImageUrl.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Fields are printed in the same order as the constructor parameters.
        return StringUtils2.builderOf("ProductData(productImageUrl=", this.productImageUrl, ", productName=", this.productName, ", price=").append(this.price).append(", voucherStatus=").append(this.voucherStatus).append(")").toString();
    }
}
