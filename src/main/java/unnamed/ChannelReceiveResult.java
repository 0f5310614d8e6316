/*
 * Wraps one received value, comparing and hashing by that value alone, with null hashing to 0, so
 * two results holding equal values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelReceiveResult
{
    public static final ResultWrapperCompanion EMPTY = new ResultWrapperCompanion();
    public final Object value;

    public ChannelReceiveResult(final Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ChannelReceiveResult && Intrinsics.areEqual(this.value, ((ChannelReceiveResult)o).value);
    }

    @Override
    public final int hashCode() {
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A FailureResult prints as itself; any other value, including null, prints as
        // "Value(...)".
        if (this.value instanceof FailureResult) {
            return ((FailureResult)this.value).toString();
        }
        return "Value(" + this.value + ")";
    }
}
