/*
 * Memory accessor over sun.misc.Unsafe that adds boolean, byte, float and double access on top of
 * the inherited int and long methods. Booleans and bytes go through ByteArrayAccess, which picks
 * its aligned or unaligned routine from the ByteArrayAccess.aligned flag. Floats and doubles are
 * stored as their raw IEEE 754 bits through the int and long methods. Every method switches on
 * variant, but each branch does the same work, so all variants behave the same.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessorBase {
  public final int variant;

  public UnsafeMemoryAccessor2(Unsafe paramUnsafe, int paramInt) {
    super(paramUnsafe);
    this.variant = paramInt;
  }

  @Override
  public final boolean getBoolean(long paramLong, Object paramObject) {
    switch (this.variant) {
      default:
        // aligned is read on every call, so a change to it applies from the next access.
        if (ByteArrayAccess.aligned)
          return (ByteArrayAccess.readBooleanAligned(paramLong, paramObject));
        return (ByteArrayAccess.readBooleanUnaligned(paramLong, paramObject));
      case 0:
        break;
    }
    if (ByteArrayAccess.aligned)
      return (ByteArrayAccess.readBooleanAligned(paramLong, paramObject));
    return (ByteArrayAccess.readBooleanUnaligned(paramLong, paramObject));
  }

  @Override
  public final double getDouble(long paramLong, Object paramObject) {

    switch (this.variant) {
      default:
        // Reads the long at the offset and reinterprets its bits; no numeric conversion takes
        // place.
        return Double.longBitsToDouble(
            getLong(paramLong, paramObject));
      case 0:
        break;
    }
    return Double.longBitsToDouble(
        getLong(paramLong, paramObject));
  }

  @Override
  public final float getFloat(long paramLong, Object paramObject) {

    switch (this.variant) {
      default:
        return Float.intBitsToFloat(
            getInt(paramLong, paramObject));
      case 0:
        break;
    }
    return Float.intBitsToFloat(
        getInt(paramLong, paramObject));
  }

  @Override
  public final void putBoolean(Object paramObject, long paramLong, boolean paramBoolean) {

    switch (this.variant) {
      default:
        if (ByteArrayAccess.aligned) {
          // A boolean is written as one byte, 1 for true and 0 for false.
          ByteArrayAccess.writeByteAligned(paramObject, paramLong, (byte) (paramBoolean ? 1 : 0));
          return;
        }
        ByteArrayAccess.writeByteUnaligned(paramObject, paramLong, (byte) (paramBoolean ? 1 : 0));
        return;
      case 0:
        break;
    }
    if (ByteArrayAccess.aligned) {
      ByteArrayAccess.writeByteAligned(paramObject, paramLong, (byte) (paramBoolean ? 1 : 0));
      return;
    }
    ByteArrayAccess.writeByteUnaligned(paramObject, paramLong, (byte) (paramBoolean ? 1 : 0));
  }

  @Override
  public final void putByte(Object paramObject, long paramLong, byte paramByte) {

    switch (this.variant) {
      default:
        if (ByteArrayAccess.aligned) {
          ByteArrayAccess.writeByteAligned(paramObject, paramLong, paramByte);
          return;
        }
        ByteArrayAccess.writeByteUnaligned(paramObject, paramLong, paramByte);
        return;
      case 0:
        break;
    }
    if (ByteArrayAccess.aligned) {
      ByteArrayAccess.writeByteAligned(paramObject, paramLong, paramByte);
      return;
    }
    ByteArrayAccess.writeByteUnaligned(paramObject, paramLong, paramByte);
  }

  @Override
  public final void putDouble(Object paramObject, long paramLong, double paramDouble) {

    switch (this.variant) {
      default:
        // putLong takes offset, value, object, an order different from putInt below, which takes
        // object, offset, value.
        putLong(paramLong, Double.doubleToLongBits(paramDouble), paramObject);
        return;
      case 0:
        break;
    }
    putLong(paramLong, Double.doubleToLongBits(paramDouble), paramObject);
  }

  @Override
  public final void putFloat(Object paramObject, long paramLong, float paramFloat) {

    switch (this.variant) {
      default:
        putInt(paramObject, paramLong, Float.floatToIntBits(paramFloat));
        return;
      case 0:
        break;
    }
    // floatToIntBits turns every NaN into one canonical bit pattern, so a NaN's payload is lost;
    // doubleToLongBits does the same for doubles.
    putInt(paramObject, paramLong, Float.floatToIntBits(paramFloat));
  }

  @Override
  public final boolean supportsUnalignedAccess() {

    switch (this.variant) {
      default:
        return false;
      case 0:
        break;
    }
    return false;
  }
}
