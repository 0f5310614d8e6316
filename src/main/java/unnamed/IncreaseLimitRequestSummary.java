/*
 * Holds a count of requests under review and an optional monthly amount as a value object: equals
 * and hashCode both use both fields, and a null amount counts as a valid value.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class IncreaseLimitRequestSummary {
    public final int underReviewCount;
    public final BigDecimal maxLimitIncreaseMonthlyAmount;

    public IncreaseLimitRequestSummary(int i, BigDecimal bigDecimal) {
        this.underReviewCount = i;
        this.maxLimitIncreaseMonthlyAmount = bigDecimal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncreaseLimitRequestSummary)) {
            return false;
        }
        IncreaseLimitRequestSummary increaseLimitRequestSummary = (IncreaseLimitRequestSummary) obj;
        // Amounts compare with BigDecimal.equals, which includes scale, so 1.0 and 1.00 make two
        // summaries unequal; two null amounts match.
        return this.underReviewCount == increaseLimitRequestSummary.underReviewCount && Intrinsics.areEqual(this.maxLimitIncreaseMonthlyAmount, increaseLimitRequestSummary.maxLimitIncreaseMonthlyAmount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int m = Integer.hashCode(this.underReviewCount) * 31;
        BigDecimal bigDecimal = this.maxLimitIncreaseMonthlyAmount;
        // A null amount adds 0, so a count of 2 with no amount hashes to 2 × 31 = 62.
        return m + (bigDecimal == null ? 0 : bigDecimal.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IncreaseLimitRequestSummaryModel(underReviewCount=" + this.underReviewCount + ", maxLimitIncreaseMonthlyAmount=" + this.maxLimitIncreaseMonthlyAmount + ')';
    }
}
