/*
 * Holds one voucher with its product, seller and date fields. productPrice, productDiscountPrice
 * and voucherBalance may be null. The other fields are non-null when the object is built by
 * VoucherInfoMapper, which replaces nulls with "". equals compares all 18 fields: the three
 * nullable ones with null-safe Intrinsics.areEqual and the rest with equals. hashCode combines the
 * fields in declaration order using a multiplier of 31. toString lists every field by name.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherInfoDataModel {
   public final String itemKey;
   public final String orderId;
   public final String productKey;
   public final String productName;
   /**
    * May be null; the mapper passes it through without a default.
    */
   public final String productPrice;
   public final String productImage;
   /**
    * May be null for the same reason as productPrice.
    */
   public final String productDiscountPrice;
   public final String voucherType;
   public final String voucherNumber;
   public final String voucherStatus;
   /**
    * Parsed by AmountParser from the text in the data object, and null when that text is absent.
    */
   public final BigDecimal voucherBalance;
   public final String sellerKey;
   public final String sellerName;
   public final String sellerImage;
   /**
    * The four dates are kept as the strings received and are never parsed.
    */
   public final String issueDate;
   public final String startDate;
   public final String expireDate;
   public final String updateDate;

   public VoucherInfoDataModel(String itemKey, String orderId, String productKey, String productName, String productPrice, String productImage, String productDiscountPrice, String voucherType, String voucherNumber, String voucherStatus, BigDecimal voucherBalance, String sellerKey, String sellerName, String sellerImage, String issueDate, String startDate, String expireDate, String updateDate) {
      this.itemKey = itemKey;
      this.orderId = orderId;
      this.productKey = productKey;
      this.productName = productName;
      this.productPrice = productPrice;
      this.productImage = productImage;
      this.productDiscountPrice = productDiscountPrice;
      this.voucherType = voucherType;
      this.voucherNumber = voucherNumber;
      this.voucherStatus = voucherStatus;
      this.voucherBalance = voucherBalance;
      this.sellerKey = sellerKey;
      this.sellerName = sellerName;
      this.sellerImage = sellerImage;
      this.issueDate = issueDate;
      this.startDate = startDate;
      this.expireDate = expireDate;
      this.updateDate = updateDate;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof VoucherInfoDataModel) {
            VoucherInfoDataModel other = (VoucherInfoDataModel)obj;
            // A null value in any field compared with plain equals would throw here, so those
            // fields must be non-null; the three nullable fields use Intrinsics.areEqual.
            if (this.itemKey.equals(other.itemKey) && this.orderId.equals(other.orderId) && this.productKey.equals(other.productKey) && this.productName.equals(other.productName) && Intrinsics.areEqual(this.productPrice, other.productPrice) && this.productImage.equals(other.productImage) && Intrinsics.areEqual(this.productDiscountPrice, other.productDiscountPrice) && this.voucherType.equals(other.voucherType) && this.voucherNumber.equals(other.voucherNumber) && this.voucherStatus.equals(other.voucherStatus) && Intrinsics.areEqual(this.voucherBalance, other.voucherBalance) && this.sellerKey.equals(other.sellerKey) && this.sellerName.equals(other.sellerName) && this.sellerImage.equals(other.sellerImage) && this.issueDate.equals(other.issueDate) && this.startDate.equals(other.startDate) && this.expireDate.equals(other.expireDate) && this.updateDate.equals(other.updateDate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field is added inline, with null counting as 0, and the sum is multiplied by
      // 31. For example, a running value of 62 with a null productPrice becomes (62 + 0) × 31 =
      // 1922.
      int result = this.itemKey.hashCode() * 31;
      result = StringUtils2.hashStep(this.orderId, result, 31);
      result = StringUtils2.hashStep(this.productKey, result, 31);
      result = StringUtils2.hashStep(this.productName, result, 31);
      String price = this.productPrice;
      result = (result + (price == null ? 0 : price.hashCode())) * 31;
      result = StringUtils2.hashStep(this.productImage, result, 31);
      String discountPrice = this.productDiscountPrice;
      result = (result + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31;
      result = StringUtils2.hashStep(this.voucherType, result, 31);
      result = StringUtils2.hashStep(this.voucherNumber, result, 31);
      result = StringUtils2.hashStep(this.voucherStatus, result, 31);
      BigDecimal balance = this.voucherBalance;
      result = (result + (balance != null ? balance.hashCode() : 0)) * 31;
      result = StringUtils2.hashStep(this.sellerKey, result, 31);
      result = StringUtils2.hashStep(this.sellerName, result, 31);
      result = StringUtils2.hashStep(this.sellerImage, result, 31);
      result = StringUtils2.hashStep(this.issueDate, result, 31);
      result = StringUtils2.hashStep(this.startDate, result, 31);
      result = StringUtils2.hashStep(this.expireDate, result, 31);
      // updateDate, the last field, is added without a final multiplication by 31.
      return this.updateDate.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The first two fields go in through newBuilder and the rest are appended in order; a null
      // field is printed as "null".
      StringBuilder builder = StringUtils2.newBuilder("VoucherInfoDataModel(itemKey=", this.itemKey, ", orderId=", this.orderId, ", productKey=");
      builder.append(this.productKey);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", productPrice=");
      builder.append(this.productPrice);
      builder.append(", productImage=");
      builder.append(this.productImage);
      builder.append(", productDiscountPrice=");
      builder.append(this.productDiscountPrice);
      builder.append(", voucherType=");
      builder.append(this.voucherType);
      builder.append(", voucherNumber=");
      builder.append(this.voucherNumber);
      builder.append(", voucherStatus=");
      builder.append(this.voucherStatus);
      builder.append(", voucherBalance=");
      builder.append(this.voucherBalance);
      builder.append(", sellerKey=");
      builder.append(this.sellerKey);
      builder.append(", sellerName=");
      builder.append(this.sellerName);
      builder.append(", sellerImage=");
      builder.append(this.sellerImage);
      builder.append(", issueDate=");
      builder.append(this.issueDate);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", expireDate=");
      builder.append(this.expireDate);
      builder.append(", updateDate=");
      builder.append(this.updateDate);
      builder.append(")");
      return builder.toString();
   }
}
