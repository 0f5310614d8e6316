/*
 * Immutable value holding a count, a decimal amount and its display string. Equality and hashing
 * cover all three fields, and a flags constructor builds a zero-valued instance.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AggregateModel {
    public final int count;
    public final BigDecimal amount;
    public final String amountString;

    /**
     * Arguments arrive as count, string, amount, which is not the field order. Only the string is
     * null-checked: getClass throws NullPointerException on null.
     */
    public AggregateModel(int count, String str, BigDecimal amount) {
        str.getClass();
        this.count = count;
        this.amount = amount;
        this.amountString = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregateModel)) {
            return false;
        }
        AggregateModel am = (AggregateModel)other;
        if (count != am.count) {
            return false;
        }
        // BigDecimal.equals takes scale into account, so amounts of 1.0 and 1.00 make two
        // instances unequal.
        if (!Intrinsics.areEqual(amount, am.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(amountString, am.amountString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return amountString.hashCode() + StringUtils2.hashObjectField(amount, Integer.hashCode(count) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AggregateModel(count=");
        sb.append(count);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", amountString=");
        return ErrorMapper.closeRecord(sb, amountString, ")");
    }

    public AggregateModel(int flags) {
        // Bit 4 picks the string: flags 4 or 6 give "NT$ 0", and flags 0 or 2 give "0P". Count and
        // amount are always zero.
        this(0, (flags & 4) != 0 ? "NT$ 0" : "0P", BigDecimal.ZERO);
    }
}
