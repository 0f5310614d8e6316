/*
 * Immutable value holder for voucher details: product type, validity unit, code and issuer types,
 * issuer text, duration and date strings, escrow text, and redeem-store text and URL. equals
 * compares every field, hashCode folds the fields together in the same order, and toString lists
 * them as name=value pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductVoucherInfoModel {
   public final CodeType codeType;
   public final CasVersion issuerType;
   public final String issuerInfo;
   public final String escrowInfo;
   public final String redeemStoreInfo;
   public final String redeemStoreUrl;
   public final int validDuration;
   public final String validEndDate;
   public final String validStartDate;
   public final PsProductType type;
   public final DateUnit validType;

   public ProductVoucherInfoModel(PsProductType type, DateUnit validType, CodeType codeType, CasVersion issuerType, String issuerInfo, int validDuration, String validStartDate, String validEndDate, String escrowInfo, String redeemStoreInfo, String redeemStoreUrl) {
      this.type = type;
      this.validType = validType;
      this.codeType = codeType;
      this.issuerType = issuerType;
      this.issuerInfo = issuerInfo;
      this.validDuration = validDuration;
      this.validStartDate = validStartDate;
      this.validEndDate = validEndDate;
      this.escrowInfo = escrowInfo;
      this.redeemStoreInfo = redeemStoreInfo;
      this.redeemStoreUrl = redeemStoreUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductVoucherInfoModel)) {
         return false;
      } else {
         ProductVoucherInfoModel model = (ProductVoucherInfoModel)other;
         // Enum-typed fields are compared by identity. Strings go through Intrinsics.areEqual,
         // which treats two nulls as equal.
         if (this.type != model.type) {
            return false;
         } else if (this.validType != model.validType) {
            return false;
         } else if (this.codeType != model.codeType) {
            return false;
         } else if (this.issuerType != model.issuerType) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuerInfo, model.issuerInfo)) {
            return false;
         } else if (this.validDuration != model.validDuration) {
            return false;
         } else if (!Intrinsics.areEqual(this.validStartDate, model.validStartDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validEndDate, model.validEndDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.escrowInfo, model.escrowInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redeemStoreInfo, model.redeemStoreInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.redeemStoreUrl, model.redeemStoreUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four enum fields and redeemStoreUrl are dereferenced directly, so a null in any of
      // them throws NullPointerException here.
      int typeHash = this.type.hashCode();
      int validTypeHash = this.validType.hashCode();
      int codeTypeHash = this.codeType.hashCode();
      int issuerTypeHash = this.issuerType.hashCode();
      // Starts from type, multiplying by 31 for validType, codeType and issuerType. The running
      // value then passes through combineHash once for each of issuerInfo, validDuration, the two
      // dates, escrowInfo and redeemStoreInfo, and the URL's hash is added last.
      return this.redeemStoreUrl.hashCode() + StringUtils2.combineHash(this.redeemStoreInfo, StringUtils2.combineHash(this.escrowInfo, StringUtils2.combineHash(this.validEndDate, StringUtils2.combineHash(this.validStartDate, StringUtils2.combineHash(this.validDuration, StringUtils2.combineHash(this.issuerInfo, (issuerTypeHash + (codeTypeHash + (typeHash * 31 + validTypeHash) * 31) * 31) * 31, 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields appear in constructor order inside ProductVoucherInfoModel( ... ). The text is
      // split over two statements on the same builder.
      builder.append("ProductVoucherInfoModel(type=").append(this.type).append(", validType=").append(this.validType).append(", codeType=").append(this.codeType).append(", issuerType=").append(this.issuerType).append(", issuerInfo=").append(this.issuerInfo).append(", validDuration=").append(this.validDuration).append(", validStartDate=").append(this.validStartDate).append(", validEndDate=");
      builder.append(this.validEndDate).append(", escrowInfo=").append(this.escrowInfo).append(", redeemStoreInfo=").append(this.redeemStoreInfo).append(", redeemStoreUrl=").append(this.redeemStoreUrl).append(')');
      return builder.toString();
   }

   public ProductVoucherInfoModel() {
      // Defaults are VOUCHER, PERIOD, QR and NEW_CAS, with a duration of 0 and every string empty.
      this(PsProductType.VOUCHER, DateUnit.PERIOD, CodeType.QR, CasVersion.NEW_CAS, "", 0, "", "", "", "", "");
   }
}
