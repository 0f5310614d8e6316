/*
 * Immutable record of one voucher revert result, with equals, hashCode and toString each covering
 * all eight fields in constructor order.
 */
package unnamed;

import java.math.BigDecimal;

public final class RevertItemModel {
    public final BigDecimal transactionAmount;
    public final int voucherBalance;
    public final String returnMessage;
    public final String returnCode;
    public final String transactionDate;
    public final int redeemAmount;
    public final String productName;
    public final String voucherNumber;

    /**
     * Parameter order differs from the field declaration order: the first int is redeemAmount, the
     * second is voucherBalance, and the BigDecimal comes seventh.
     */
    public RevertItemModel(String str, int i, String str2, String str3, String str4, int i2, BigDecimal bigDecimal, String str5) {
        this.voucherNumber = str;
        this.redeemAmount = i;
        this.transactionDate = str2;
        this.returnCode = str3;
        this.returnMessage = str4;
        this.voucherBalance = i2;
        this.transactionAmount = bigDecimal;
        this.productName = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevertItemModel)) {
            return false;
        }
        RevertItemModel revertItemModel = (RevertItemModel) obj;
        // String and BigDecimal fields are compared with equals, so a null field in this object
        // throws NullPointerException here. BigDecimal equals also compares scale, so amounts of
        // 1.0 and 1.00 make two records unequal.
        if (this.voucherNumber.equals(revertItemModel.voucherNumber) && this.redeemAmount == revertItemModel.redeemAmount && this.transactionDate.equals(revertItemModel.transactionDate) && this.returnCode.equals(revertItemModel.returnCode) && this.returnMessage.equals(revertItemModel.returnMessage) && this.voucherBalance == revertItemModel.voucherBalance && this.transactionAmount.equals(revertItemModel.transactionAmount) && this.productName.equals(revertItemModel.productName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. It starts from voucherNumber.hashCode()*31, and
        // each StringUtils2 call takes the next field, the running value and 31. productName's
        // hash is added last, without a multiplier. A null String or BigDecimal field throws
        // NullPointerException.
        return this.productName.hashCode() + StringUtils2.hashObject(this.transactionAmount, StringUtils2.hashInt(this.voucherBalance, StringUtils2.hashString(this.returnMessage, StringUtils2.hashString(this.returnCode, StringUtils2.hashString(this.transactionDate, StringUtils2.hashInt(this.redeemAmount, this.voucherNumber.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevertItemModel(voucherNumber=");
        sb.append(this.voucherNumber);
        sb.append(", redeemAmount=");
        sb.append(this.redeemAmount);
        sb.append(", transactionDate=");
        // Hands ErrorMapper the date, the returnCode label, the code and the returnMessage label,
        // in the order they should appear in the output.
        ErrorMapper.appendFields(sb, this.transactionDate, ", returnCode=", this.returnCode, ", returnMessage=");
        sb.append(this.returnMessage);
        sb.append(", voucherBalance=");
        sb.append(this.voucherBalance);
        sb.append(", transactionAmount=");
        sb.append(this.transactionAmount);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(")");
        return sb.toString();
    }
}
