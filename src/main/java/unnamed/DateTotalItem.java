/*
 * An immutable list row holding a date string, a BigDecimal amount and a divider flag, passed to
 * ListItem as view type 4. Two rows are equal only when all three fields match.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class DateTotalItem extends ListItem {
    public final BigDecimal amount;
    public final String date;
    public final boolean needDivider;

    public DateTotalItem(String date, BigDecimal amount, boolean needDivider) {
        super(4);
        // getClass() works as a null check here: a null date or amount throws NullPointerException
        // before any field is set.
        date.getClass();
        amount.getClass();
        this.date = date;
        this.amount = amount;
        this.needDivider = needDivider;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DateTotalItem) {
                DateTotalItem o = (DateTotalItem) other;
                // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two rows
                // unequal.
                return Intrinsics.areEqual(this.date, o.date) && Intrinsics.areEqual(this.amount, o.amount) && this.needDivider == o.needDivider;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.needDivider) + StringUtils2.accumulateHash(this.amount, this.date.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DateData(date=").append(this.date).append(", amount=").append(this.amount).append(", needDivider=");
        return ErrorMapper.appendLast(sb, this.needDivider, ")");
    }
}
