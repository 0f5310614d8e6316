/*
 * The result of a completed payment, holding its one-time key; equality compares only the key and
 * treats two null keys as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteModel{
    public final String oneTimeKey;

    public PaymentCompleteModel(String oneTimeKey) {
        this.oneTimeKey = oneTimeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCompleteModel)) {
            return false;
        }
        PaymentCompleteModel other = (PaymentCompleteModel) obj;
        if (Intrinsics.areEqual(this.oneTimeKey, other.oneTimeKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, so the hash is 31 × key hash + 1231.
        // toString likewise prints success=true as fixed text.
        return Boolean.hashCode(true) + (this.oneTimeKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("PaymentCompleteModel(oneTimeKey=", this.oneTimeKey, ", success=true)");
    }
}
