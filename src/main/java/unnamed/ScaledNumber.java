/*
 * Decorates a NumberValue so that only its size is scaled, while its BigInteger value passes
 * through unchanged; equality and hashing cover both the delegate and the parameters.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Wraps another {@link NumberValue}; its size is the delegate's size times the last entry of the
 * parameters.
 */
public final class ScaledNumber implements NumberValue {

  public final NumberValue delegate;
  public final IntArrayKey parameters;

  public ScaledNumber(NumberValue delegate, IntArrayKey parameters) {
    this.delegate = delegate;
    this.parameters = parameters;
  }

  @Override
  public final int getSize() {
    // For example, size 4 with values {2, 3} gives 12; an empty values array throws
    // ArrayIndexOutOfBoundsException, and a large product wraps as int.
    return delegate.getSize() * parameters.values[parameters.values.length - 1];
  }

  @Override
  public final BigInteger toBigInteger() {
    return delegate.toBigInteger();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScaledNumber)) {
      return false;
    }
    ScaledNumber o = (ScaledNumber) other;
    return delegate.equals(o.delegate) && parameters.equals(o.parameters);
  }

  @Override
  public final int hashCode() {
    // Rotating one hash by 16 bits stops equal delegate and parameter hashes from cancelling to
    // zero in the XOR.
    return delegate.hashCode() ^ Integer.rotateLeft(parameters.hashCode(), 16);
  }
}
