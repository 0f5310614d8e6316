/*
 * Immutable value holder for seventeen AggregateModel figures: an overall total, approval, cancel
 * and discount, plus breakdowns grouped under the lpEpi, lp and lpMoney prefixes. The constructor
 * stores each argument as given, and equals, hashCode and toString all walk the fields in the same
 * declaration order. Two instances are equal only when every field is equal by its own equals, so
 * the class relies on AggregateModel having value equality with a matching hashCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AggregateMapModel {

    @NotNull
    public final AggregateModel total;
    @NotNull
    public final AggregateModel approval;
    @NotNull
    public final AggregateModel lpEpiTotal;
    @NotNull
    public final AggregateModel lpEpiCredit;
    @NotNull
    public final AggregateModel lpEpiBalance;
    @NotNull
    public final AggregateModel lpEpiPoint;
    @NotNull
    public final AggregateModel lpEpiCoupon;
    @NotNull
    public final AggregateModel lpTotal;
    @NotNull
    public final AggregateModel lpCredit;
    @NotNull
    public final AggregateModel lpPoint;
    @NotNull
    public final AggregateModel lpCoupon;
    @NotNull
    public final AggregateModel lpMoneyTotal;
    @NotNull
    public final AggregateModel lpMoneyBalance;
    @NotNull
    public final AggregateModel lpMoneyPoint;
    @NotNull
    public final AggregateModel lpMoneyCoupon;
    @NotNull
    public final AggregateModel cancel;
    @NotNull
    public final AggregateModel discount;

    public AggregateMapModel(@NotNull AggregateModel total, @NotNull AggregateModel approval, @NotNull AggregateModel lpEpiTotal, @NotNull AggregateModel lpEpiCredit, @NotNull AggregateModel lpEpiBalance, @NotNull AggregateModel lpEpiPoint, @NotNull AggregateModel lpEpiCoupon, @NotNull AggregateModel lpTotal, @NotNull AggregateModel lpCredit, @NotNull AggregateModel lpPoint, @NotNull AggregateModel lpCoupon, @NotNull AggregateModel lpMoneyTotal, @NotNull AggregateModel lpMoneyBalance, @NotNull AggregateModel lpMoneyPoint, @NotNull AggregateModel lpMoneyCoupon, @NotNull AggregateModel cancel, @NotNull AggregateModel discount) {
        this.total = total;
        this.approval = approval;
        this.lpEpiTotal = lpEpiTotal;
        this.lpEpiCredit = lpEpiCredit;
        this.lpEpiBalance = lpEpiBalance;
        this.lpEpiPoint = lpEpiPoint;
        this.lpEpiCoupon = lpEpiCoupon;
        this.lpTotal = lpTotal;
        this.lpCredit = lpCredit;
        this.lpPoint = lpPoint;
        this.lpCoupon = lpCoupon;
        this.lpMoneyTotal = lpMoneyTotal;
        this.lpMoneyBalance = lpMoneyBalance;
        this.lpMoneyPoint = lpMoneyPoint;
        this.lpMoneyCoupon = lpMoneyCoupon;
        this.cancel = cancel;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; null or any other type fails the instanceof test and
        // gives false. The && chain stops at the first unequal field, so later fields' equals are
        // not called.
        if (this != o) {
            if (o instanceof AggregateMapModel) {
                AggregateMapModel other = (AggregateMapModel) o;
                if (total.equals(other.total) && approval.equals(other.approval) && lpEpiTotal.equals(other.lpEpiTotal)
                        && lpEpiCredit.equals(other.lpEpiCredit) && lpEpiBalance.equals(other.lpEpiBalance)
                        && lpEpiPoint.equals(other.lpEpiPoint) && lpEpiCoupon.equals(other.lpEpiCoupon)
                        && lpTotal.equals(other.lpTotal) && lpCredit.equals(other.lpCredit)
                        && lpPoint.equals(other.lpPoint) && lpCoupon.equals(other.lpCoupon)
                        && lpMoneyTotal.equals(other.lpMoneyTotal) && lpMoneyBalance.equals(other.lpMoneyBalance)
                        && lpMoneyPoint.equals(other.lpMoneyPoint) && lpMoneyCoupon.equals(other.lpMoneyCoupon)
                        && cancel.equals(other.cancel) && discount.equals(other.discount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier fold: each step adds the next field's hash to the running value and
        // multiplies by 31, and discount's hash is added last without a multiply. With only two
        // fields hashing to 1 and 2 this would give 1*31 + 2 = 33; here the same pattern runs over
        // all 17 fields, and int overflow wraps as Java int arithmetic does. Changing the field
        // order changes the hash values but keeps them consistent with equals.
        int h1 = total.hashCode() * 31;
        int h2 = (approval.hashCode() + h1) * 31;
        int h3 = (lpEpiTotal.hashCode() + h2) * 31;
        int h4 = (lpEpiCredit.hashCode() + h3) * 31;
        int h5 = (lpEpiBalance.hashCode() + h4) * 31;
        int h6 = (lpEpiPoint.hashCode() + h5) * 31;
        int h7 = (lpEpiCoupon.hashCode() + h6) * 31;
        int h8 = (lpTotal.hashCode() + h7) * 31;
        int h9 = (lpCredit.hashCode() + h8) * 31;
        int h10 = (lpPoint.hashCode() + h9) * 31;
        int h11 = (lpCoupon.hashCode() + h10) * 31;
        int h12 = (lpMoneyTotal.hashCode() + h11) * 31;
        int h13 = (lpMoneyBalance.hashCode() + h12) * 31;
        int h14 = (lpMoneyPoint.hashCode() + h13) * 31;
        int h15 = (lpMoneyCoupon.hashCode() + h14) * 31;
        int h16 = (cancel.hashCode() + h15) * 31;
        return discount.hashCode() + h16;
    }

    @Override
    public final String toString() {
        // Prints every field through its own toString in declaration order, in the
        // Name(field=value, ...) form.
        return "AggregateMapModel(total=" + total + ", approval=" + approval + ", lpEpiTotal=" + lpEpiTotal
                + ", lpEpiCredit=" + lpEpiCredit + ", lpEpiBalance=" + lpEpiBalance + ", lpEpiPoint=" + lpEpiPoint
                + ", lpEpiCoupon=" + lpEpiCoupon + ", lpTotal=" + lpTotal + ", lpCredit=" + lpCredit + ", lpPoint="
                + lpPoint + ", lpCoupon=" + lpCoupon + ", lpMoneyTotal=" + lpMoneyTotal + ", lpMoneyBalance="
                + lpMoneyBalance + ", lpMoneyPoint=" + lpMoneyPoint + ", lpMoneyCoupon=" + lpMoneyCoupon
                + ", cancel=" + cancel + ", discount=" + discount + ")";
    }

}
