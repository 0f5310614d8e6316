/*
 * Immutable value describing a product benefit: a discount type, an instant amount, a percent
 * rate, start and end date strings, and a status. The no-argument constructor gives a default
 * instance, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBenefitModel {
    public final DiscountType benefitType;
    public final String endDate;
    public final BigDecimal instantAmount;
    public final BigDecimal percentRate;
    public final String startDate;
    public final BenefitStatus status;

    public ProductBenefitModel() {
        // Default instance: the INSTANT type, both amounts set to ViewUtils2.NEGATIVE_ONE, empty
        // date strings and INACTIVE status.
        this(DiscountType.INSTANT, ViewUtils2.NEGATIVE_ONE, ViewUtils2.NEGATIVE_ONE, "", "", BenefitStatus.INACTIVE);
    }

    public ProductBenefitModel(DiscountType benefitType, BigDecimal instantAmount, BigDecimal percentRate, String startDate, String endDate, BenefitStatus status) {
        this.benefitType = benefitType;
        this.instantAmount = instantAmount;
        this.percentRate = percentRate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProductBenefitModel) {
            ProductBenefitModel productBenefitModel = (ProductBenefitModel) other;
            // Enums compare by identity, while the other fields use Intrinsics.areEqual, a
            // null-safe equals. For BigDecimal that means scale matters, so amounts 1.0 and 1.00
            // are unequal.
            return this.benefitType == productBenefitModel.benefitType && Intrinsics.areEqual(this.instantAmount, productBenefitModel.instantAmount) && Intrinsics.areEqual(this.percentRate, productBenefitModel.percentRate) && Intrinsics.areEqual(this.startDate, productBenefitModel.startDate) && Intrinsics.areEqual(this.endDate, productBenefitModel.endDate) && this.status == productBenefitModel.status;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the benefitType hash times 31, then passes the amounts through BundleUtils.d
        // and the dates through BundleUtils.c in constructor order, each with 31, and finally adds
        // the status hash. A null benefitType or status throws NullPointerException.
        return this.status.hashCode() + BundleUtils.c(this.endDate, BundleUtils.c(this.startDate, BundleUtils.d(this.percentRate, BundleUtils.d(this.instantAmount, this.benefitType.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductBenefitModel(benefitType=");
        sb.append(this.benefitType);
        sb.append(", instantAmount=");
        sb.append(this.instantAmount);
        sb.append(", percentRate=");
        sb.append(this.percentRate);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
