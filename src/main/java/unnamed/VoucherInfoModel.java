/*
 * Holds one voucher's item, product, seller, status, date and transaction details plus an optional
 * order, in final fields. The constructor rejects null for six arguments and stores the rest as
 * given. equals and hashCode cover all twenty-two fields, so two models are equal only when every
 * field matches, and equal models hash alike. toString lists the same fields in constructor order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherInfoModel {
    public final String cancelDate;
    public final String expireDate;
    /**
     * May be null: hashCode counts a null order as 0, and equals uses Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public final OrderData orderInfo;
    public final String updateDate;
    /**
     * A raw List, so element types are not checked; the constructor requires it to be non-null.
     */
    public final List transactions;
    public final VoucherReceiveMethod receiveMethod;
    public final String productName;
    public final BigDecimal productPrice;
    public final String productKey;
    public final String productImage;
    public final BigDecimal productDiscountPrice;
    public final String sellerKey;
    public final String sellerName;
    public final String sellerImage;
    public final String orderId;
    public final String itemKey;
    public final String issueDate;
    public final String startDate;
    public final VoucherStatus voucherStatus;
    public final BigDecimal voucherBalance;
    public final PsProductType voucherType;
    public final String voucherNumber;

    public VoucherInfoModel(String itemKey, String orderId, String productKey, String productImage, String productName, BigDecimal productPrice, BigDecimal productDiscountPrice, String sellerKey, String sellerName, String sellerImage, PsProductType voucherType, VoucherReceiveMethod receiveMethod, String voucherNumber, VoucherStatus voucherStatus, BigDecimal voucherBalance, String issueDate, String startDate, String expireDate, String cancelDate, String updateDate, List transactions, OrderData orderInfo) {
        // getClass on a null reference throws NullPointerException, so productPrice, voucherType,
        // receiveMethod, voucherStatus, voucherBalance and transactions must be non-null;
        // construction fails before any field is set.
        productPrice.getClass();
        voucherType.getClass();
        receiveMethod.getClass();
        voucherStatus.getClass();
        voucherBalance.getClass();
        transactions.getClass();
    this.itemKey = itemKey;
    this.orderId = orderId;
    this.productKey = productKey;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productDiscountPrice = productDiscountPrice;
    this.sellerKey = sellerKey;
    this.sellerName = sellerName;
    this.sellerImage = sellerImage;
    this.voucherType = voucherType;
    this.receiveMethod = receiveMethod;
    this.voucherNumber = voucherNumber;
    this.voucherStatus = voucherStatus;
    this.voucherBalance = voucherBalance;
    this.issueDate = issueDate;
    this.startDate = startDate;
    this.expireDate = expireDate;
    this.cancelDate = cancelDate;
    this.updateDate = updateDate;
    this.transactions = transactions;
    this.orderInfo = orderInfo;
   }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoucherInfoModel) {
            VoucherInfoModel voucherInfoModel = (VoucherInfoModel) obj;
            // Enum fields are compared by identity, the rest through equals or
            // Intrinsics.areEqual. BigDecimal.equals also compares scale, so prices of 1.0 and
            // 1.00 make two models unequal.
            return this.itemKey.equals(voucherInfoModel.itemKey) && this.orderId.equals(voucherInfoModel.orderId) && this.productKey.equals(voucherInfoModel.productKey) && this.productImage.equals(voucherInfoModel.productImage) && this.productName.equals(voucherInfoModel.productName) && Intrinsics.areEqual(this.productPrice, voucherInfoModel.productPrice) && this.productDiscountPrice.equals(voucherInfoModel.productDiscountPrice) && this.sellerKey.equals(voucherInfoModel.sellerKey) && this.sellerName.equals(voucherInfoModel.sellerName) && this.sellerImage.equals(voucherInfoModel.sellerImage) && this.voucherType == voucherInfoModel.voucherType && this.receiveMethod == voucherInfoModel.receiveMethod && this.voucherNumber.equals(voucherInfoModel.voucherNumber) && this.voucherStatus == voucherInfoModel.voucherStatus && Intrinsics.areEqual(this.voucherBalance, voucherInfoModel.voucherBalance) && this.issueDate.equals(voucherInfoModel.issueDate) && this.startDate.equals(voucherInfoModel.startDate) && this.expireDate.equals(voucherInfoModel.expireDate) && this.cancelDate.equals(voucherInfoModel.cancelDate) && this.updateDate.equals(voucherInfoModel.updateDate) && Intrinsics.areEqual(this.transactions, voucherInfoModel.transactions) && Intrinsics.areEqual(this.orderInfo, voucherInfoModel.orderInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built in three stages: first itemKey through productDiscountPrice, then the seller
        // fields, type, receive method, number and status, then balance, dates, transactions and
        // order. Enum hash codes are per object, so the result can differ between process runs and
        // should not be stored.
        int iHashCombineDecimal = StringUtils2.hashCombineValue(this.productDiscountPrice, StringUtils2.hashCombineValue(this.productPrice, StringUtils2.hashCombine(this.productName, StringUtils2.hashCombine(this.productImage, StringUtils2.hashCombine(this.productKey, StringUtils2.hashCombine(this.orderId, this.itemKey.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        int iHashCombineStatus = (this.voucherStatus.hashCode() + StringUtils2.hashCombine(this.voucherNumber, (this.receiveMethod.hashCode() + ((this.voucherType.hashCode() + StringUtils2.hashCombine(this.sellerImage, StringUtils2.hashCombine(this.sellerName, StringUtils2.hashCombine(this.sellerKey, iHashCombineDecimal, 31), 31), 31)) * 31)) * 31, 31)) * 31;
        OrderData orderData = this.orderInfo;
        // The order's hash is added last, with 0 standing in for a null orderInfo.
        return ((this.transactions.hashCode() + StringUtils2.hashCombine(this.updateDate, StringUtils2.hashCombine(this.cancelDate, StringUtils2.hashCombine(this.expireDate, StringUtils2.hashCombine(this.startDate, StringUtils2.hashCombine(this.issueDate, StringUtils2.hashCombineValue(this.voucherBalance, iHashCombineStatus, 31), 31), 31), 31), 31), 31)) * 31) + (orderData == null ? 0 : orderData.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "VoucherInfoModel(itemKey=" and closes with ')', naming each field
        // before its value in constructor order; a null field prints as "null" through
        // StringBuilder.append.
        StringBuilder sb = StringUtils2.startBuilder("VoucherInfoModel(itemKey=", this.itemKey, ", orderId=", this.orderId, ", productKey=");
        ErrorMapper.appendAll(sb, this.productKey, ", productImage=", this.productImage, ", productName=");
        sb.append(this.productName);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productDiscountPrice=");
        sb.append(this.productDiscountPrice);
        sb.append(", sellerKey=");
        sb.append(this.sellerKey);
        sb.append(", sellerName=");
        ErrorMapper.appendAll(sb, this.sellerName, ", sellerImage=", this.sellerImage, ", voucherType=");
        sb.append(this.voucherType);
        sb.append(", receiveMethod=");
        sb.append(this.receiveMethod);
        sb.append(", voucherNumber=");
        sb.append(this.voucherNumber);
        sb.append(", voucherStatus=");
        sb.append(this.voucherStatus);
        sb.append(", voucherBalance=");
        sb.append(this.voucherBalance);
        sb.append(", issueDate=");
        sb.append(this.issueDate);
        sb.append(", startDate=");
        ErrorMapper.appendAll(sb, this.startDate, ", expireDate=", this.expireDate, ", cancelDate=");
        ErrorMapper.appendAll(sb, this.cancelDate, ", updateDate=", this.updateDate, ", transactions=");
        sb.append(this.transactions);
        sb.append(", orderInfo=");
        sb.append(this.orderInfo);
        sb.append(')');
        return sb.toString();
    }
}
