/*
 * A value object describing a product with its pricing, stock and purchase limits, voucher and
 * benefit details, category and date strings. All fields are final and are set once by the single
 * constructor. equals, hashCode and toString each walk the fields in declaration order, so a new
 * field must be added to all three and to the constructor to keep equal objects hashing alike.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInfoModel {
   public final String key;
   public final String name;
   public final String description;
   public final String customerServiceInfo;
   public final String imageUrl;
   public final String currency;
   public final List productImages;
   public final String productUrl;
   /**
    * The three BigDecimal fields are compared with equals, which is scale-sensitive (see equals).
    */
   public final BigDecimal price;
   public final BigDecimal discountPrice;
   public final BigDecimal cost;
   public final ItemCategory productType;
   public final PsProductType voucherType;
   public final ProductStatus productStatus;
   public final boolean display;
   public final int currentStock;
   public final boolean limitStock;
   public final int minimumPurchase;
   public final int maximumPurchase;
   public final boolean minimumPurchaseEnable;
   public final boolean maximumPurchaseEnable;
   public final String sellerProductCode;
   public final int productDisplayOrder;
   public final boolean limitSalePeriod;
   public final ProductBenefitModel productBenefit;
   public final ProductVoucherInfoModel productVoucher;
   /**
    * The four dates are plain strings, so equality and hashing compare their exact text.
    */
   public final String startDate;
   public final String endDate;
   public final String createDate;
   public final String updateDate;
   public final CategoryModel category;
   public final String totalIssued;

   /**
    * Assigns every argument as given, with no null checks or copying; the productImages list
    * reference is shared with the caller.
    */
   public ProductInfoModel(final String key, final String name, final String description, final String customerServiceInfo, final String imageUrl, final String currency, final List productImages, final String productUrl, final BigDecimal price, final BigDecimal discountPrice, final BigDecimal cost, final ItemCategory productType, final PsProductType voucherType, final ProductStatus productStatus, final boolean display, final int currentStock, final boolean limitStock, final int minimumPurchase, final int maximumPurchase, final boolean minimumPurchaseEnable, final boolean maximumPurchaseEnable, final String sellerProductCode, final int productDisplayOrder, final boolean limitSalePeriod, final ProductBenefitModel productBenefit, final ProductVoucherInfoModel productVoucher, final String startDate, final String endDate, final String createDate, final String updateDate, final CategoryModel category, final String totalIssued) {
      this.key = key;
      this.name = name;
      this.description = description;
      this.customerServiceInfo = customerServiceInfo;
      this.imageUrl = imageUrl;
      this.currency = currency;
      this.productImages = productImages;
      this.productUrl = productUrl;
      this.price = price;
      this.discountPrice = discountPrice;
      this.cost = cost;
      this.productType = productType;
      this.voucherType = voucherType;
      this.productStatus = productStatus;
      this.display = display;
      this.currentStock = currentStock;
      this.limitStock = limitStock;
      this.minimumPurchase = minimumPurchase;
      this.maximumPurchase = maximumPurchase;
      this.minimumPurchaseEnable = minimumPurchaseEnable;
      this.maximumPurchaseEnable = maximumPurchaseEnable;
      this.sellerProductCode = sellerProductCode;
      this.productDisplayOrder = productDisplayOrder;
      this.limitSalePeriod = limitSalePeriod;
      this.productBenefit = productBenefit;
      this.productVoucher = productVoucher;
      this.startDate = startDate;
      this.endDate = endDate;
      this.createDate = createDate;
      this.updateDate = updateDate;
      this.category = category;
      this.totalIssued = totalIssued;
   }

   /**
    * The same instance is equal at once. Enums compare by identity and primitives by value. Fields
    * called with equals() on this side throw if null here, while name, productImages, price,
    * discountPrice and cost go through Intrinsics.areEqual instead.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this != o) {
         // A null o or an instance of any other class fails instanceof and falls through to result
         // = false.
         if (o instanceof ProductInfoModel) {
            ProductInfoModel other = (ProductInfoModel)o;
            // && stops at the first mismatch, so later fields are only read when every earlier one
            // matched. areEqual is true when both sides are null and otherwise defers to equals,
            // so a price of 1.0 does not equal 1.00 because BigDecimal.equals also compares scale.
            // The enums use ==, which matches their identity-based equals.
            if (this.key.equals(other.key) && Intrinsics.areEqual(this.name, other.name) && this.description.equals(other.description) && this.customerServiceInfo.equals(other.customerServiceInfo) && this.imageUrl.equals(other.imageUrl) && this.currency.equals(other.currency) && Intrinsics.areEqual(this.productImages, other.productImages) && this.productUrl.equals(other.productUrl) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.discountPrice, other.discountPrice) && Intrinsics.areEqual(this.cost, other.cost) && this.productType == other.productType && this.voucherType == other.voucherType && this.productStatus == other.productStatus && this.display == other.display && this.currentStock == other.currentStock && this.limitStock == other.limitStock && this.minimumPurchase == other.minimumPurchase && this.maximumPurchase == other.maximumPurchase && this.minimumPurchaseEnable == other.minimumPurchaseEnable && this.maximumPurchaseEnable == other.maximumPurchaseEnable && this.sellerProductCode.equals(other.sellerProductCode) && this.productDisplayOrder == other.productDisplayOrder && this.limitSalePeriod == other.limitSalePeriod && this.productBenefit.equals(other.productBenefit) && this.productVoucher.equals(other.productVoucher) && this.startDate.equals(other.startDate) && this.endDate.equals(other.endDate) && this.createDate.equals(other.createDate) && this.updateDate.equals(other.updateDate) && this.category.equals(other.category) && this.totalIssued.equals(other.totalIssued)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals. Inline steps add a field's hash to the
      // running value and multiply by 31, e.g. a key hash of 5 gives 155 before name is folded in.
      // Helper calls receive the running value and 31. int overflow simply wraps.
      int hash = this.key.hashCode() * 31;
      hash = StringUtils2.hashString(this.name, hash, 31);
      hash = StringUtils2.hashString(this.description, hash, 31);
      hash = StringUtils2.hashString(this.customerServiceInfo, hash, 31);
      hash = StringUtils2.hashString(this.imageUrl, hash, 31);
      hash = StringUtils2.hashString(this.currency, hash, 31);
      hash = (this.productImages.hashCode() + hash) * 31;
      hash = StringUtils2.hashString(this.productUrl, hash, 31);
      hash = StringUtils2.hashObject(this.price, hash, 31);
      hash = StringUtils2.hashObject(this.discountPrice, hash, 31);
      hash = StringUtils2.hashObject(this.cost, hash, 31);
      // Enum hashCode is identity-based, so these contributions can differ between runs but stay
      // consistent with the == checks in equals.
      hash = (this.productType.hashCode() + hash) * 31;
      hash = (this.voucherType.hashCode() + hash) * 31;
      // Nested helpers apply inside-out, so productStatus is folded before display, keeping
      // declaration order.
      hash = ErrorMapper.hashBoolean((this.productStatus.hashCode() + hash) * 31, 31, this.display);
      hash = ErrorMapper.hashBoolean(StringUtils2.hashInt(this.currentStock, hash, 31), 31, this.limitStock);
      hash = StringUtils2.hashInt(this.minimumPurchase, hash, 31);
      // Innermost first: maximumPurchase, then minimumPurchaseEnable, then maximumPurchaseEnable.
      hash = ErrorMapper.hashBoolean(ErrorMapper.hashBoolean(StringUtils2.hashInt(this.maximumPurchase, hash, 31), 31, this.minimumPurchaseEnable), 31, this.maximumPurchaseEnable);
      hash = StringUtils2.hashString(this.sellerProductCode, hash, 31);
      hash = ErrorMapper.hashBoolean(StringUtils2.hashInt(this.productDisplayOrder, hash, 31), 31, this.limitSalePeriod);
      hash = (this.productBenefit.hashCode() + hash) * 31;
      hash = (this.productVoucher.hashCode() + hash) * 31;
      hash = StringUtils2.hashString(this.startDate, hash, 31);
      hash = StringUtils2.hashString(this.endDate, hash, 31);
      hash = StringUtils2.hashString(this.createDate, hash, 31);
      hash = StringUtils2.hashString(this.updateDate, hash, 31);
      hash = (this.category.hashCode() + hash) * 31;
      // totalIssued, the last field, is added without a trailing multiply by 31.
      return this.totalIssued.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Labels and values alternate across helper calls and direct appends. Each call ends with
      // the label of the field that the next call starts with, e.g. newBuilder ends with ",
      // description=" and the next appendAll starts with description.
      StringBuilder builder = StringUtils2.newBuilder("ProductInfoModel(key=", this.key, ", name=", this.name, ", description=");
      ErrorMapper.appendAll(builder, this.description, ", customerServiceInfo=", this.customerServiceInfo, ", imageUrl=");
      ErrorMapper.appendAll(builder, this.imageUrl, ", currency=", this.currency, ", productImages=");
      builder.append(this.productImages);
      builder.append(", productUrl=");
      builder.append(this.productUrl);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", discountPrice=");
      builder.append(this.discountPrice);
      builder.append(", cost=");
      builder.append(this.cost);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(", voucherType=");
      builder.append(this.voucherType);
      builder.append(", productStatus=");
      builder.append(this.productStatus);
      builder.append(", display=");
      builder.append(this.display);
      builder.append(", currentStock=");
      builder.append(this.currentStock);
      builder.append(", limitStock=");
      builder.append(this.limitStock);
      builder.append(", minimumPurchase=");
      builder.append(this.minimumPurchase);
      builder.append(", maximumPurchase=");
      builder.append(this.maximumPurchase);
      builder.append(", minimumPurchaseEnable=");
      builder.append(this.minimumPurchaseEnable);
      builder.append(", maximumPurchaseEnable=");
      builder.append(this.maximumPurchaseEnable);
      builder.append(", sellerProductCode=");
      builder.append(this.sellerProductCode);
      builder.append(", productDisplayOrder=");
      builder.append(this.productDisplayOrder);
      builder.append(", limitSalePeriod=");
      builder.append(this.limitSalePeriod);
      builder.append(", productBenefit=");
      builder.append(this.productBenefit);
      builder.append(", productVoucher=");
      builder.append(this.productVoucher);
      builder.append(", startDate=");
      ErrorMapper.appendAll(builder, this.startDate, ", endDate=", this.endDate, ", createDate=");
      ErrorMapper.appendAll(builder, this.createDate, ", updateDate=", this.updateDate, ", category=");
      // The closing parenthesis ends the text in the form ProductInfoModel(key=…, …,
      // totalIssued=…).
      return builder.append(this.category).append(", totalIssued=").append(this.totalIssued).append(")").toString();
   }
}
