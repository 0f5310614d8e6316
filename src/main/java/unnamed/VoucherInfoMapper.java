/*
 * Converts a VoucherInfoDto into a VoucherInfoDataModel field by field. A null string becomes ""
 * for every field except productPrice and productDiscountPrice, which stay null, and
 * voucherBalance, which AmountParser turns into a BigDecimal only when text is present. As a
 * result, the non-null fields of the model can be compared with plain equals.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto;

import java.math.BigDecimal;

public abstract class VoucherInfoMapper {
   public static final int version = 0;

   /**
    * dto itself must not be null, since its fields are read right away.
    */
   public static final VoucherInfoDataModel toVoucherInfoModel(VoucherInfoDto dto) {
      String itemKey = dto.itemKey;
      if (itemKey == null) {
         itemKey = "";
      }

      String orderId = dto.orderId;
      if (orderId == null) {
         orderId = "";
      }

      String productKey = dto.productKey;
      if (productKey == null) {
         productKey = "";
      }

      String productName = dto.productName;
      if (productName == null) {
         productName = "";
      }

      // No "" default here, so a missing price stays null and stays distinct from an empty price
      // in equals and hashCode.
      String productPrice = dto.productPrice;
      String productImage = dto.productImage;
      if (productImage == null) {
         productImage = "";
      }

      String productDiscountPrice = dto.productDiscountPrice;
      String voucherType = dto.voucherType;
      if (voucherType == null) {
         voucherType = "";
      }

      String voucherNumber = dto.voucherNumber;
      if (voucherNumber == null) {
         voucherNumber = "";
      }

      String voucherStatus = dto.voucherStatus;
      if (voucherStatus == null) {
         voucherStatus = "";
      }

      String balanceText = dto.voucherBalance;
      BigDecimal voucherBalance;
      // A missing balance stays null and is never passed to the parser.
      if (balanceText != null) {
         voucherBalance = AmountParser.toBigDecimal(balanceText);
      } else {
         voucherBalance = null;
      }

      String sellerKey = dto.sellerKey;
      if (sellerKey == null) {
         sellerKey = "";
      }

      String sellerName = dto.sellerName;
      if (sellerName == null) {
         sellerName = "";
      }

      String sellerImage = dto.sellerImage;
      if (sellerImage == null) {
         sellerImage = "";
      }

      String issueDate = dto.issueDate;
      if (issueDate == null) {
         issueDate = "";
      }

      String startDate = dto.startDate;
      if (startDate == null) {
         startDate = "";
      }

      String expireDate = dto.expireDate;
      if (expireDate == null) {
         expireDate = "";
      }

      String updateDate = dto.updateDate;
      if (updateDate == null) {
         updateDate = "";
      }

      // The arguments must follow the constructor's order of 18 parameters. Most are Strings, so
      // swapping two of them would still compile.
      return new VoucherInfoDataModel(itemKey, orderId, productKey, productName, productPrice, productImage, productDiscountPrice, voucherType, voucherNumber, voucherStatus, voucherBalance, sellerKey, sellerName, sellerImage, issueDate, startDate, expireDate, updateDate);
   }
}
