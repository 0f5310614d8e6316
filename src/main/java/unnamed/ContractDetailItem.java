/*
 * Immutable value holder for one contract detail row: eleven nullable fields of codes, names and
 * dates kept as strings, plus two Double commission figures, all set once by the constructor with
 * no checks. equals, hashCode and toString each walk the fields in declaration order. Two items
 * are equal exactly when every field matches, and equal items then hash alike, so they can serve
 * as map keys or be diffed as list data. Adding a field means updating the constructor and all
 * three methods in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDetailItem {
    public final String affiliateCategoryCode;
    public final String paymentCode;
    public final String paymentName;
    /**
     * Compared through Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not;
     * null on both sides also counts as equal.
     */
    public final Double commissionValue;
    public final Double commissionRatio;
    public final String settlementPeriodMessage;
    public final String applyStartDate;
    public final String applyEndDate;
    public final String cycleCode;
    public final String rowTypeCode;
    public final String feeTypeCode;

    /**
     * Stores each argument as given; any of them may be null, and no format is enforced on the
     * date or code strings.
     */
    public ContractDetailItem(String affiliateCategoryCode, String paymentCode, String paymentName,
                              Double commissionValue, Double commissionRatio, String settlementPeriodMessage,
                              String applyStartDate, String applyEndDate, String cycleCode, String rowTypeCode,
                              String feeTypeCode) {
        this.affiliateCategoryCode = affiliateCategoryCode;
        this.paymentCode = paymentCode;
        this.paymentName = paymentName;
        this.commissionValue = commissionValue;
        this.commissionRatio = commissionRatio;
        this.settlementPeriodMessage = settlementPeriodMessage;
        this.applyStartDate = applyStartDate;
        this.applyEndDate = applyEndDate;
        this.cycleCode = cycleCode;
        this.rowTypeCode = rowTypeCode;
        this.feeTypeCode = feeTypeCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractDetailItem)) {
            return false;
        }
        ContractDetailItem contractDetailItem = (ContractDetailItem) other;
        // Intrinsics.areEqual is null-safe: null matches only null, otherwise the left value's
        // equals decides; the first mismatching field ends the comparison with false.
        if (!Intrinsics.areEqual(this.affiliateCategoryCode, contractDetailItem.affiliateCategoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCode, contractDetailItem.paymentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentName, contractDetailItem.paymentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionValue, contractDetailItem.commissionValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionRatio, contractDetailItem.commissionRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlementPeriodMessage, contractDetailItem.settlementPeriodMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyStartDate, contractDetailItem.applyStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyEndDate, contractDetailItem.applyEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleCode, contractDetailItem.cycleCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowTypeCode, contractDetailItem.rowTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feeTypeCode, contractDetailItem.feeTypeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the eleven fields with multiplier 31, with nulls counting as 0: the
        // first field ends up weighted by 31 to the tenth and the last by 1, and int overflow
        // wraps silently. Example: with only cycleCode set, hash h, the cycleCode step gives h*31,
        // the rowTypeCode step multiplies by 31 again and feeTypeCode adds 0, so the result is
        // 961h.
        int result = (this.affiliateCategoryCode == null ? 0 : this.affiliateCategoryCode.hashCode()) * 31;
        result = (result + (this.paymentCode == null ? 0 : this.paymentCode.hashCode())) * 31;
        result = (result + (this.paymentName == null ? 0 : this.paymentName.hashCode())) * 31;
        result = (result + (this.commissionValue == null ? 0 : this.commissionValue.hashCode())) * 31;
        result = (result + (this.commissionRatio == null ? 0 : this.commissionRatio.hashCode())) * 31;
        result = (result + (this.settlementPeriodMessage == null ? 0 : this.settlementPeriodMessage.hashCode())) * 31;
        result = (result + (this.applyStartDate == null ? 0 : this.applyStartDate.hashCode())) * 31;
        result = (result + (this.applyEndDate == null ? 0 : this.applyEndDate.hashCode())) * 31;
        result = (result + (this.cycleCode == null ? 0 : this.cycleCode.hashCode())) * 31;
        result = (result + (this.rowTypeCode == null ? 0 : this.rowTypeCode.hashCode())) * 31;
        return result + (this.feeTypeCode == null ? 0 : this.feeTypeCode.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in field order: the first six fields are appended directly, and the last
        // five go with their labels through StringUtils2 helpers in the same field-then-label
        // order, the final call closing with a parenthesis.
        StringBuilder sb = new StringBuilder("ContractDetailItem(affiliateCategoryCode=");
        sb.append(this.affiliateCategoryCode);
        sb.append(", paymentCode=");
        sb.append(this.paymentCode);
        sb.append(", paymentName=");
        sb.append(this.paymentName);
        sb.append(", commissionValue=");
        sb.append(this.commissionValue);
        sb.append(", commissionRatio=");
        sb.append(this.commissionRatio);
        sb.append(", settlementPeriodMessage=");
        sb.append(this.settlementPeriodMessage);
        sb.append(", applyStartDate=");
        StringUtils2.appendAll(sb, this.applyStartDate, ", applyEndDate=", this.applyEndDate, ", cycleCode=");
        StringUtils2.appendAll(sb, this.cycleCode, ", rowTypeCode=", this.rowTypeCode, ", feeTypeCode=");
        return StringUtils2.appendAndFinish(sb, this.feeTypeCode, ")");
    }
}
