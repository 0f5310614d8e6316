/*
 * List item for one settlement row. The main constructor requires the scheduled date, detail path,
 * amount, amount string and log target to be non-null, stores all eleven values, and passes the
 * view type to ListItem. A second constructor takes a bit mask that swaps selected arguments for
 * defaults before delegating to the first. equals compares every field, hashCode folds them all in
 * with null handling for statusLabel, and toString lists them. needBottomGap is the only field
 * that can change after construction.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementData extends ListItem {
    public final long aggregationSequence;
    public final BigDecimal amount;
    public final String amountString;
    public final String detailUrlPath;
    public final boolean isFakeData;
    public final String logTarget;
    /**
     * The only mutable field. equals and hashCode read it, so changing it after the item is placed
     * in a hash-based collection leaves the item under its old hash.
     */
    public boolean needBottomGap;
    public final String scheduledDate;
    public final String statusLabel;
    public final int statusLabelColor;
    public final int viewType;

    public SettlementData(boolean z, long j, String str, String str2, BigDecimal bigDecimal, String str3, String str4, int i, String str5, int i2, boolean z2) {
        super(i2);
        // Each getClass call throws NullPointerException on a null argument. statusLabel (str4) is
        // the only string allowed to be null.
        str.getClass();
        str2.getClass();
        bigDecimal.getClass();
        str3.getClass();
        str5.getClass();
        this.isFakeData = z;
        this.aggregationSequence = j;
        this.scheduledDate = str;
        this.detailUrlPath = str2;
        this.amount = bigDecimal;
        this.amountString = str3;
        this.statusLabel = str4;
        this.statusLabelColor = i;
        this.logTarget = str5;
        this.viewType = i2;
        this.needBottomGap = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementData)) {
            return false;
        }
        SettlementData settlementData = (SettlementData) obj;
        if (this.isFakeData != settlementData.isFakeData) {
            return false;
        }
        if (this.aggregationSequence != settlementData.aggregationSequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledDate, settlementData.scheduledDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailUrlPath, settlementData.detailUrlPath)) {
            return false;
        }
        // Intrinsics.areEqual falls through to BigDecimal.equals, which also compares scale, so
        // amounts of 1.0 and 1.00 make two rows unequal.
        if (!Intrinsics.areEqual(this.amount, settlementData.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, settlementData.amountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, settlementData.statusLabel)) {
            return false;
        }
        if (this.statusLabelColor != settlementData.statusLabelColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logTarget, settlementData.logTarget)) {
            return false;
        }
        if (this.viewType != settlementData.viewType) {
            return false;
        }
        if (this.needBottomGap != settlementData.needBottomGap) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isFakeData) * 31;
        // The long sequence is folded to an int by xoring its high and low halves, as
        // Long.hashCode does. A null statusLabel contributes 0.
        long j = this.aggregationSequence;
        int hashCode2 = StringUtils2.c(this.amountString, StringUtils2.d(this.amount, StringUtils2.c(this.detailUrlPath, StringUtils2.c(this.scheduledDate, (hashCode + ((int) (j ^ (j >>> 32)))) * 31, 31), 31), 31), 31);
        String str = this.statusLabel;
        return Boolean.hashCode(this.needBottomGap) + StringUtils2.a(this.viewType, StringUtils2.c(this.logTarget, StringUtils2.a(this.statusLabelColor, (hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean z = this.needBottomGap;
        StringBuilder sb = new StringBuilder("SettlementData(isFakeData=");
        sb.append(this.isFakeData);
        sb.append(", aggregationSequence=");
        sb.append(this.aggregationSequence);
        sb.append(", scheduledDate=");
        sb.append(this.scheduledDate);
        sb.append(", detailUrlPath=");
        sb.append(this.detailUrlPath);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountString=");
        sb.append(this.amountString);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", statusLabelColor=");
        sb.append(this.statusLabelColor);
        sb.append(", logTarget=");
        sb.append(this.logTarget);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", needBottomGap=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits in i3 replace arguments: 1 forces isFakeData false, 16 makes amount BigDecimal.ZERO,
     * and 512 makes viewType 0; needBottomGap always starts false. Example: i3 = 17 gives a
     * non-fake row with a zero amount and the given view type.
     */
    public SettlementData(boolean z, long j, String str, String str2, BigDecimal bigDecimal, String str3, String str4, int i, String str5, int i2, int i3) {
        this((i3 & 1) == 0 ? z : false, j, str, str2, (i3 & 16) != 0 ? BigDecimal.ZERO : bigDecimal, str3, str4, i, str5, (i3 & 512) != 0 ? 0 : i2, false);
    }
}
