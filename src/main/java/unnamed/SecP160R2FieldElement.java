/*
 * Element of the prime field modulo Q, held as five 32-bit int limbs. Each arithmetic method
 * allocates a fresh five-int array, fills it through the e27, k27, t17 and r96 helpers, and wraps
 * it in a new element. Binary operations cast their argument to this class, so passing another lq6
 * subclass throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class SecP160R2FieldElement extends lq6 {
    public static final BigInteger Q = xl4.i;
    /**
     * Five limbs cover 160 bits; every result array created here has exactly this length.
     */
    public final int[] limbs;

    public SecP160R2FieldElement(BigInteger bigInteger) {
        // The valid range is 0 <= x < Q. If checkArgument returns, throw null still raises
        // NullPointerException, so no element is built from an out-of-range value.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            Preconditions.checkArgument("x value invalid for SecP160R2FieldElement");
            throw null;
        }
        int[] value = e27.d(bigInteger);
        // Reduce once if the value is not below the field prime.
        if (value[4] == -1) {
            int[] prime = r96.a;
            if (e27.f(value, prime)) {
                e27.m(prime, value);
            }
        }
        this.limbs = value;
    }

    /**
     * Keeps the caller's array without copying or range checks; the arithmetic methods pass it
     * arrays they have just filled.
     */
    public SecP160R2FieldElement(int[] iArr) {
        this.limbs = iArr;
    }

    @Override
    public final lq6 a(lq6 fieldElement) {
        int[] result = new int[5];
        int[] other = ((SecP160R2FieldElement) fieldElement).limbs;
        // k27.b(result, 5, 21389) runs when e27.a returns nonzero, or when the top limb is -1 and
        // e27.f(result, r96.a) holds; b() applies the same condition after k27.m.
        if (e27.a(this.limbs, other, result) != 0 || (result[4] == -1 && e27.f(result, r96.a))) {
            k27.b(result, 5, 21389);
        }
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final lq6 b() {
        int[] result = new int[5];
        if (k27.m(5, this.limbs, result) != 0 || (result[4] == -1 && e27.f(result, r96.a))) {
            k27.b(result, 5, 21389);
        }
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final lq6 d(lq6 fieldElement) {
        int[] result = new int[5];
        int[] other = ((SecP160R2FieldElement) fieldElement).limbs;
        t17.b(r96.a, other, result);
        // r96.a names both the static array used in the previous call and the three-argument
        // method called here; the t17.b output for the argument becomes the first operand.
        r96.a(result, this.limbs, result);
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final int e() {
        return Q.bitLength();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP160R2FieldElement)) {
            return false;
        }
        return e27.c(this.limbs, ((SecP160R2FieldElement) obj).limbs);
    }

    @Override
    public final lq6 f() {
        int[] result = new int[5];
        t17.b(r96.a, this.limbs, result);
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final boolean g() {
        return e27.g(this.limbs);
    }

    @Override
    public final boolean h() {
        return e27.h(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Combines Q's hash with wi6.f over the five limbs, alongside equals, which compares limbs
        // through e27.c.
        return Q.hashCode() ^ wi6.f(this.limbs, 5);
    }

    @Override
    public final lq6 i(lq6 fieldElement) {
        int[] result = new int[5];
        int[] other = ((SecP160R2FieldElement) fieldElement).limbs;
        r96.a(this.limbs, other, result);
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final lq6 l() {
        int[] result = new int[5];
        int[] value = this.limbs;
        // When e27.h holds for the input, all five limbs are set to zero directly and e27.l is not
        // called.
        if (e27.h(value)) {
            result[0] = 0;
            result[1] = 0;
            result[2] = 0;
            result[3] = 0;
            result[4] = 0;
        } else {
            e27.l(r96.a, value, result);
        }
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final lq6 m() {
        SecP160R2FieldElement root = this;
        int[] value = this.limbs;
        // Zero and one are their own roots; otherwise run the exponentiation chain.
        if (!e27.h(value) && !e27.g(value)) {
            // The sequence of r96.e, r96.f and r96.a calls and the counts passed to r96.f form one
            // fixed chain; reordering any step changes the candidate in t3.
            int[] t1 = new int[5];
            r96.e(value, t1);
            r96.a(t1, value, t1);
            int[] t2 = new int[5];
            r96.e(t1, t2);
            r96.a(t2, value, t2);
            int[] t3 = new int[5];
            r96.e(t2, t3);
            r96.a(t3, value, t3);
            int[] t4 = new int[5];
            r96.f(3, t3, t4);
            r96.a(t4, t2, t4);
            r96.f(7, t4, t3);
            r96.a(t3, t4, t3);
            r96.f(3, t3, t4);
            r96.a(t4, t2, t4);
            int[] t5 = new int[5];
            r96.f(14, t4, t5);
            r96.a(t5, t3, t5);
            r96.f(31, t5, t3);
            r96.a(t3, t5, t3);
            r96.f(62, t3, t5);
            r96.a(t5, t3, t5);
            r96.f(3, t5, t3);
            r96.a(t3, t2, t3);
            r96.f(18, t3, t3);
            r96.a(t3, t4, t3);
            r96.f(2, t3, t3);
            r96.a(t3, value, t3);
            r96.f(3, t3, t3);
            r96.a(t3, t1, t3);
            r96.f(6, t3, t3);
            r96.a(t3, t2, t3);
            r96.f(2, t3, t3);
            r96.a(t3, value, t3);
            // The candidate t3 is accepted only if r96.e of it equals the input; otherwise m()
            // returns null, so callers must check for null.
            r96.e(t3, t1);
            if (e27.c(value, t1)) {
                return new SecP160R2FieldElement(t3);
            }
            root = null;
        }
        return root;
    }

    @Override
    public final lq6 n() {
        int[] result = new int[5];
        r96.e(this.limbs, result);
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final lq6 p(lq6 fieldElement) {
        int[] result = new int[5];
        int[] other = ((SecP160R2FieldElement) fieldElement).limbs;
        r96.g(this.limbs, other, result);
        return new SecP160R2FieldElement(result);
    }

    @Override
    public final boolean q() {
        // True only when e27.e returns exactly 1.
        return e27.e(this.limbs) == 1;
    }

    @Override
    public final BigInteger r() {
        return e27.n(this.limbs);
    }
}
