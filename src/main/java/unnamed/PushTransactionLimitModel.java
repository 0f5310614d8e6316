/*
 * Immutable record of one transaction limit: the period type, currency symbol, remaining and total
 * amounts, the over90 flag and the provider. Nothing is computed here; over90 is stored as passed
 * in, and NINETY and HUNDRED are shared constants. equals, hashCode and toString follow the usual
 * value-class pattern over all six fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

public final class PushTransactionLimitModel {

    @NotNull
    public final Period limitType;

    /** 限額幣別 */
    @NotNull
    public final String currencyTypeSymbol;

    /** 限額剩餘 */
    @NotNull
    public final BigDecimal remainingAmount;

    /** 限額總限額 */
    @NotNull
    public final BigDecimal totalAmount;

    /** 若付款剩餘限額小於10% */
    public final boolean over90;

    @NotNull
    public final ServiceType transactionLimitProvider;

    public PushTransactionLimitModel(@NotNull Period limitType, @NotNull String currencyTypeSymbol, @NotNull BigDecimal remainingAmount, @NotNull BigDecimal totalAmount, boolean over90, @NotNull ServiceType transactionLimitProvider) {
        this.limitType = limitType;
        this.currencyTypeSymbol = currencyTypeSymbol;
        this.remainingAmount = remainingAmount;
        this.totalAmount = totalAmount;
        this.over90 = over90;
        this.transactionLimitProvider = transactionLimitProvider;
    }

    public static final BigDecimal NINETY = new BigDecimal(90);
    public static final BigDecimal HUNDRED = new BigDecimal(100);

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PushTransactionLimitModel) {
                PushTransactionLimitModel other = (PushTransactionLimitModel) o;
                // Enum fields are compared by identity; the BigDecimal fields use equals, which
                // also compares scale, so remaining amounts of 1.0 and 1.00 make two models
                // unequal.
                if (limitType == other.limitType && currencyTypeSymbol.equals(other.currencyTypeSymbol)
                        && remainingAmount.equals(other.remainingAmount) && totalAmount.equals(other.totalAmount)
                        && over90 == other.over90 && transactionLimitProvider == other.transactionLimitProvider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, each helper taking the next field, the
        // running value and the multiplier 31; the provider's hash is added last without a
        // multiply.
        int result = limitType.hashCode() * 31;
        int withSymbol = HashHelper.hashString(this.currencyTypeSymbol, result, 31);
        int withRemaining = HashHelper.hashObject(this.remainingAmount, withSymbol, 31);
        int withOver90 = ErrorMapper.hashBoolean(HashHelper.hashObject(this.totalAmount, withRemaining, 31), 31, over90);
        return transactionLimitProvider.hashCode() + withOver90;
    }

    @Override
    public final String toString() {
        return "PushTransactionLimitModel(limitType=" + limitType + ", currencyTypeSymbol=" + currencyTypeSymbol
                + ", remainingAmount=" + remainingAmount + ", totalAmount=" + totalAmount + ", over90=" + over90
                + ", transactionLimitProvider=" + transactionLimitProvider + ")";
    }
}
