/*
 * Turns a VoucherInfoDto into a VoucherInfoModel, with every date shown in the given time zone. It
 * maps each transaction, then the order info, and then the scalar fields one by one. Nulls and
 * values that fail to parse get fixed defaults: an empty string, zero, -1, or a fallback enum
 * constant. Because of this, the model never receives null from these fields, though orderData can
 * still be null.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payshop.BaseTransactionDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherInfoDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.TimeZone;

public abstract class VoucherInfoMapper2 {
   public static final int DEFAULT_FLAGS = 0;

   public static VoucherInfoModel toVoucherInfo(VoucherInfoDto dto, TimeZone timeZone) {
      String productId = dto.productKey;
      OrderInfoDto orderInfo = dto.orderInfo;
      ArrayList<BaseTransactionModel> transactionModels = new ArrayList<>();
      Iterable transactions = dto.transactions;
      String productIdText = "";
      // A null transaction list yields an empty list, not null.
      if (transactions != null) {
         for (BaseTransactionDto transaction : (Iterable<BaseTransactionDto>) transactions) {
            String transactionId = transaction.requestTransactionId;
            if (transactionId == null) {
               transactionId = "";
            }

            String transactionTime = transaction.transactionDate;
            // Null dates become an empty string; otherwise the date is reformatted as yyyy-MM-dd
            // HH:mm:ss in timeZone.
            String formattedTime = transactionTime != null ? DateAndTextUtils.formatUtcDateSafe(transactionTime, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
            String redeemTypeName = transaction.transactionType;
            EnumSet redeemTypes = EnumSet.allOf(RedeemType.class);
            RedeemType redeemType = (RedeemType) EnumLookup.findEnumByName(redeemTypes, redeemTypeName);
            // A name that matches no RedeemType, or a null name, falls back to REVERSE_REDEEM.
            if (redeemType == null) {
               redeemType = RedeemType.REVERSE_REDEEM;
            }

            String amountText = transaction.transactionAmount;
            BigDecimal amount;
            // A null amount or one that fails to parse becomes zero, so a bad entry still appears
            // in the list.
            if (amountText == null || (amount = AmountParser.parseOrNull(amountText)) == null) {
               amount = BigDecimal.ZERO;
            }

            transactionModels.add(new BaseTransactionModel(transactionId, formattedTime, redeemType, amount));
         }
      }

      OrderData orderData;
      if (orderInfo != null) {
         orderData = OrderInfoMapper.toOrderData(orderInfo, timeZone);
      } else {
         orderData = null;
      }

      String voucherId = dto.itemKey;
      if (voucherId == null) {
         voucherId = "";
      }

      String voucherNo = dto.orderId;
      if (voucherNo == null) {
         voucherNo = "";
      }

      if (productId != null) {
         productIdText = productId;
      }

      // Product name comes from the order item whose id matches the voucher's product id.
      String productName;
      // Walks the items until one's id equals productId. If none matches, item ends as null and
      // productName becomes empty. A null productId never matches, since equals(null) is false.
      if (orderData != null) {
         Iterator iterator = orderData.items.iterator();
         Object item;
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }

            item = iterator.next();
         } while (!((OrderItem) item).id.equals(productId));

         OrderItem orderItem = (OrderItem) item;
         if (orderItem != null) {
            productName = orderItem.name;
         } else {
            productName = "";
         }
      } else {
         productName = "";
      }

      String voucherName = dto.productName;
      if (voucherName == null) {
         voucherName = "";
      }

      String priceText = dto.productPrice;
      BigDecimal price;
      if (priceText == null || (price = AmountParser.parseOrNull(priceText)) == null) {
         // price and usedAmount fall back to ViewUtils2.NEGATIVE_ONE, not to zero.
         price = ViewUtils2.NEGATIVE_ONE;
      }

      String remainingText = dto.productDiscountPrice;
      BigDecimal remainingAmount;
      if (remainingText == null || (remainingAmount = AmountParser.parseOrNull(remainingText)) == null) {
         // A missing or unparseable discount price becomes -1, built with BigDecimal.valueOf.
         remainingAmount = BigDecimal.valueOf(-1L);
      }

      String shopId = dto.sellerKey;
      if (shopId == null) {
         shopId = "";
      }

      String shopName = dto.sellerName;
      if (shopName == null) {
         shopName = "";
      }

      String barcode = dto.sellerImage;
      if (barcode == null) {
         barcode = "";
      }

      PsProductType productType = VoucherTypeParser.parse(dto.voucherType);
      String transactionTypeName = dto.receiveMethod;
      EnumSet transactionKinds = EnumSet.allOf(VoucherReceiveMethod.class);
      VoucherReceiveMethod kind = (VoucherReceiveMethod) EnumLookup.findEnumByName(transactionKinds, transactionTypeName);
      // An unknown or null receive method defaults to PURCHASE.
      VoucherReceiveMethod transactionKind = kind == null ? VoucherReceiveMethod.PURCHASE : kind;
      String orderNoText = dto.voucherNumber;
      String orderNo = orderNoText == null ? "" : orderNoText;
      String statusName = dto.voucherStatus;
      EnumSet statuses = EnumSet.allOf(VoucherStatus.class);
      VoucherStatus status = (VoucherStatus) EnumLookup.findEnumByName(statuses, statusName);
      // An unknown or null status defaults to CANCELED.
      if (status == null) {
         status = VoucherStatus.CANCELED;
      }

      String usedText = dto.voucherBalance;
      BigDecimal usedAmount;
      if (usedText == null || (usedAmount = AmountParser.parseOrNull(usedText)) == null) {
         usedAmount = ViewUtils2.NEGATIVE_ONE;
      }

      String purchasedTime = dto.issueDate;
      // All five timestamps follow the same rule as the transaction dates: null becomes empty,
      // otherwise the date is formatted in timeZone.
      String purchasedAt = purchasedTime != null ? DateAndTextUtils.formatUtcDateSafe(purchasedTime, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
      String activatedTime = dto.startDate;
      String activatedAt = activatedTime != null ? DateAndTextUtils.formatUtcDateSafe(activatedTime, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
      String usedTime = dto.expireDate;
      String usedAt = usedTime != null ? DateAndTextUtils.formatUtcDateSafe(usedTime, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
      String canceledTime = dto.cancelDate;
      String canceledAt = canceledTime != null ? DateAndTextUtils.formatUtcDateSafe(canceledTime, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
      String expiresTime = dto.updateDate;
      String expiresAt = expiresTime != null ? DateAndTextUtils.formatUtcDateSafe(expiresTime, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
      // The order data is mapped again here from orderInfo, and this second result is what the
      // model stores.
      OrderData modelOrderData = orderInfo != null ? OrderInfoMapper.toOrderData(orderInfo, timeZone) : null;
      return new VoucherInfoModel(voucherId, voucherNo, productIdText, productName, voucherName, price, remainingAmount, shopId, shopName, barcode, productType, transactionKind, orderNo, status, usedAmount, purchasedAt, activatedAt, usedAt, canceledAt, expiresAt, transactionModels, modelOrderData);
   }
}
