/*
 * Base for field elements whose value is exposed as a BigInteger. The derived checks (bit length,
 * zero, one, odd, hex text) read toBigInteger(), and the combined operations are built only from
 * the abstract add, multiply, divide and one.
 */
package unnamed;

import java.math.BigInteger;

public abstract class FieldElement
    implements FieldArithmetic
{
    public final int kind;
    public static Thread workerThread;
    
    public FieldElement()
    {
        kind = 1;
    }
    
    public int getBitLength()
    {
        return toBigInteger().bitLength();
    }
    
    public boolean isOne()
    {
        // Bit length 1 holds only for the value 1 among non-negative values.
        return getBitLength() == 1;
    }
    
    public boolean isZero()
    {
        return toBigInteger().signum() == 0;
    }

    /**
     * Computes this·b / (a·b1).
     */
    public FieldElement mulMod(FieldElement b, FieldElement a, FieldElement b1) {
        return multiply(b).divide(a.multiply(b1));
    }
    
    /**
     * Computes this·a + b·b1.
     */
    public FieldElement addMod(FieldElement a, FieldElement b, FieldElement b1) {
        return multiply(a).add(b.multiply(b1));
    }

    public FieldElement mulAddSquare(FieldElement b, FieldElement a) {
        // Computes 1 + b·a; the receiver supplies only the identity via one().
        return one().add(b.multiply(a));
    }
    
    public abstract int getDimension();
    
    public boolean isOdd() {
        return toBigInteger().testBit(0);
    }
    
    @Override
    public String toString()
    {
        // The constructor always sets kind to 1, so this returns lower-case hex of the value, e.g.
        // 255 gives "ff".
        if(kind != 1)
            return super.toString();
        else
            return toBigInteger().toString(16);
    }
    
    public abstract FieldElement add(FieldElement b);
    
    public abstract FieldElement divide(FieldElement b);
    
    public abstract FieldElement inverse();
    
    public abstract FieldElement multiply(FieldElement b);
    
    public abstract FieldElement negate();
    
    public abstract FieldElement one();
    
    public abstract FieldElement square();
    
    public abstract FieldElement subtract(FieldElement b);
    
    public abstract BigInteger toBigInteger();
    
    public abstract FieldElement twice();
}
