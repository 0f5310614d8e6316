/*
 * Wraps a BigInteger as a NumericValue reporting type code 1.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumericValue {
    public final BigInteger value;

    public BigIntegerValue(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public int getTypeCode() {
        return 1;
    }

    @Override
    public BigInteger getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hash follow the wrapped number, so two wrappers of equal BigIntegers match
        // as map keys.
        return (other instanceof BigIntegerValue) && this.value.equals(((BigIntegerValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
