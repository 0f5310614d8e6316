/*
 * Value holder for a refund charge: merchant, amount, virtual account details and an expiry
 * string. equals, hashCode and toString cover the seven constructor fields; the mutable
 * chargeDetail field is excluded from all three, so changing it never affects equality.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class RefundChargeModel {
    /**
     * Not final and not set by the constructor; callers assign it after construction.
     */
    public ApiException chargeDetail;
    public final BigDecimal amount;
    public final String merchantId;
    public final String topupExpiredYmdt;
    public final String virtualAccountBankCode;
    public final String virtualAccountBankName;
    public final String virtualAccountName;
    public final String virtualAccountNumber;

    public RefundChargeModel(final String merchantId, final BigDecimal amount, final String virtualAccountBankCode, final String virtualAccountBankName, final String virtualAccountNumber, final String virtualAccountName, final String topupExpiredYmdt) {
        // Only virtualAccountName is null-checked; the other arguments are stored as given.
        virtualAccountName.getClass();
        this.merchantId = merchantId;
        this.amount = amount;
        this.virtualAccountBankCode = virtualAccountBankCode;
        this.virtualAccountBankName = virtualAccountBankName;
        this.virtualAccountNumber = virtualAccountNumber;
        this.virtualAccountName = virtualAccountName;
        this.topupExpiredYmdt = topupExpiredYmdt;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The first five fields are compared by calling equals on this object's value, so they
        // must be non-null here; the last two use the null-safe Intrinsics.areEqual.
        return (obj instanceof RefundChargeModel) && this.merchantId.equals(((RefundChargeModel) obj).merchantId) && this.amount.equals(((RefundChargeModel) obj).amount) && this.virtualAccountBankCode.equals(((RefundChargeModel) obj).virtualAccountBankCode) && this.virtualAccountBankName.equals(((RefundChargeModel) obj).virtualAccountBankName) && this.virtualAccountNumber.equals(((RefundChargeModel) obj).virtualAccountNumber) && Intrinsics.areEqual(this.virtualAccountName, ((RefundChargeModel) obj).virtualAccountName) && Intrinsics.areEqual(this.topupExpiredYmdt, ((RefundChargeModel) obj).topupExpiredYmdt);
    }

    @Override
    public final int hashCode() {
        // Starts from merchantId.hashCode() * 31 and passes the running value with multiplier 31
        // through one helper call per field, in the order amount, bank code, bank name, account
        // number, account name.
        int hash = StringUtils2.mixHash(this.virtualAccountName, StringUtils2.mixHash(this.virtualAccountNumber, StringUtils2.mixHash(this.virtualAccountBankName, StringUtils2.mixHash(this.virtualAccountBankCode, StringUtils2.mixObjectHash(this.amount, this.merchantId.hashCode() * 31, 31), 31), 31), 31), 31);
        // topupExpiredYmdt is added last and contributes 0 when null, in line with the null-safe
        // equals.
        return hash + (this.topupExpiredYmdt == null ? 0 : this.topupExpiredYmdt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpiRefundChargeModel(merchantId=");
        sb.append(this.merchantId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", virtualAccountBankCode=");
        ErrorMapper.appendFields(sb, this.virtualAccountBankCode, ", virtualAccountBankName=", this.virtualAccountBankName, ", virtualAccountNumber=");
        ErrorMapper.appendFields(sb, this.virtualAccountNumber, ", virtualAccountName=", this.virtualAccountName, ", topupExpiredYmdt=");
        return ErrorMapper.appendAndBuild(sb, this.topupExpiredYmdt, ")");
    }
}
