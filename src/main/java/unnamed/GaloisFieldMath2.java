/*
 * Arithmetic on binary polynomials held in long arrays of 64-bit limbs, lowest limb first, where
 * reduced values use four limbs and unreduced products use eight. multiply repacks both operands
 * into 60-bit limbs, builds a carry-less product with multiplyWindowInto and repacks it to 64-bit
 * limbs, while square fills eight limbs directly. reduce folds either result back to four limbs,
 * and multiplyReduce, squareReduce and squareRepeated chain these steps through a fresh eight-limb
 * scratch array.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class GaloisFieldMath2 {

    /**
     * Adds two eight-limb values, since addition is XOR; each index is independent, so result may
     * alias either input.
     */
    public static void xor(long[] lhs, long[] rhs, long[] result) {
        result[0] = lhs[0] ^ rhs[0];
        result[1] = lhs[1] ^ rhs[1];
        result[2] = lhs[2] ^ rhs[2];
        result[3] = lhs[3] ^ rhs[3];
        result[4] = lhs[4] ^ rhs[4];
        result[5] = lhs[5] ^ rhs[5];
        result[6] = lhs[6] ^ rhs[6];
        result[7] = lhs[7] ^ rhs[7];
    }

    /**
     * Gives null for anonymous and local classes. Arrays of primitives get the
     * PrimitiveNames.lookup result plus "Array", other arrays get "kotlin.Array", and other types
     * get the lookup result or, when it is null, the canonical name.
     */
    public static final String typeNameOf(final KClass kClass) {
        Class<?> currentClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
        if (currentClass.isAnonymousClass() || currentClass.isLocalClass()) {
            return null;
        }
        if (currentClass.isArray()) {
            Class<?> elementType = currentClass.getComponentType();
            String arrayName = null;
            if (elementType.isPrimitive()) {
                String primitiveName = PrimitiveNames.lookup(elementType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            return arrayName != null ? arrayName : "kotlin.Array";
        }
        String primitiveName = PrimitiveNames.lookup(currentClass.getName());
        return primitiveName != null ? primitiveName : currentClass.getCanonicalName();
    }

    /**
     * Splits 256 input bits into 60-bit limbs; for example, destination[1] holds bits 60 to 119,
     * built from the top 4 bits of lo and midLo shifted up by 4. The last limb is not masked and
     * holds bits 180 to 243.
     */
    public static void repackTo60BitLimbs(final long[] source, final long[] destination) {
        final long mask60 = 0x0FFFFFFFFFFFFFFFL;
        final long lo = source[0];
        final long midLo = source[1];
        final long midHi = source[2];
        final long hi = source[3];

        destination[0] = lo & mask60;
        destination[1] = ((lo >>> 60) ^ (midLo << 4)) & mask60;
        destination[2] = ((midLo >>> 56) ^ (midHi << 8)) & mask60;
        destination[3] = (midHi >>> 52) ^ (hi << 12);
    }

    /**
     * Karatsuba-style: nine multiplyWindowInto calls, four on single limbs and five on XOR sums of
     * limbs, stand in for sixteen limb-pair products, and the XOR sweeps place the shared terms.
     * result must be all zero on entry, because the partial products are XORed into it.
     */
    public static void multiply(final long[] leftOperand, final long[] rightOperand, final long[] result) {
        final long[] a60 = new long[4];
        final long[] b60 = new long[4];
        repackTo60BitLimbs(leftOperand, a60);
        repackTo60BitLimbs(rightOperand, b60);

        multiplyWindowInto(a60[0], b60[0], result, 0);
        multiplyWindowInto(a60[1], b60[1], result, 1);
        multiplyWindowInto(a60[2], b60[2], result, 2);
        multiplyWindowInto(a60[3], b60[3], result, 3);
        for (int i = 5; i > 0; --i) {
            result[i] ^= result[i - 1];
        }
        multiplyWindowInto(a60[0] ^ a60[1], b60[0] ^ b60[1], result, 1);
        multiplyWindowInto(a60[2] ^ a60[3], b60[2] ^ b60[3], result, 3);
        for (int i = 7; i > 1; --i) {
            result[i] ^= result[i - 2];
        }

        multiplyWindowInto((a60[0] ^ a60[2]) ^ (a60[1] ^ a60[3]), (b60[0] ^ b60[2]) ^ (b60[1] ^ b60[3]), result, 3);
        long[] cross = new long[3];
        multiplyWindowInto(a60[0] ^ a60[2], b60[0] ^ b60[2], cross, 0);
        multiplyWindowInto(a60[1] ^ a60[3], b60[1] ^ b60[3], cross, 1);
        result[2] ^= cross[0];
        result[3] ^= cross[0] ^ cross[1];
        result[4] ^= cross[1] ^ cross[2];
        result[5] ^= cross[2];

        // Carry-propagate: repack the 8 limbs from 60-bit to 64-bit layout
        long r0 = result[0];
        long r1 = result[1];
        long r2 = result[2];
        long r3 = result[3];
        long r4 = result[4];
        long r5 = result[5];
        long r6 = result[6];
        long r7 = result[7];
        // Limb k of the 60-bit layout starts at bit 60k, so r1 gives its low 4 bits to the top of
        // result[0] and the rest, shifted right by 4, to result[1].
        result[0] = r0 ^ (r1 << 60);
        result[1] = (r1 >>> 4) ^ (r2 << 56);
        result[2] = (r2 >>> 8) ^ (r3 << 52);
        result[3] = (r3 >>> 12) ^ (r4 << 48);
        result[4] = (r4 >>> 16) ^ (r5 << 44);
        result[5] = (r5 >>> 20) ^ (r6 << 40);
        result[6] = (r6 >>> 24) ^ (r7 << 36);
        result[7] = r7 >>> 28;
    }

    /**
     * Carry-less product of two 60-bit values, computed 6 bits of leftTerm at a time from a table
     * of rightTerm's multiples. The low 60 bits are XORed into result[position] and the upper bits
     * into result[position + 1].
     */
    public static void multiplyWindowInto(final long leftTerm, final long rightTerm, final long[] result, final int position) {
        final long mask3b = 0x0820820820820820L;

        // table[k] is the carry-less product of k and rightTerm; for example, table[5] is
        // rightTerm XOR rightTerm shifted by 2, and table[0] stays zero.
        long[] table = new long[8];
        table[1] = rightTerm;
        table[2] = rightTerm << 1;
        table[3] = rightTerm ^ (rightTerm << 1);
        table[4] = rightTerm << 2;
        table[5] = rightTerm ^ (rightTerm << 2);
        table[6] = (rightTerm << 1) ^ (rightTerm << 2);
        table[7] = rightTerm ^ (rightTerm << 1) ^ (rightTerm << 2);

        int nibble = (int) leftTerm;
        long extended = table[nibble & 7] ^ (table[(nibble >>> 3) & 7] << 3);
        long accumulator = extended;
        long overflow = 0;
        // Ten 6-bit windows in all, the first one plus shifts 54 down to 6, cover 60 bits.
        for (int shift = 54; shift > 0; shift -= 6) {
            nibble = (int) (leftTerm >>> shift);
            extended = table[nibble & 7] ^ (table[(nibble >>> 3) & 7] << 3);
            accumulator ^= extended << shift;
            // Java masks shift counts to six bits, so >>> -shift is >>> (64 - shift); at shift 54
            // it keeps the 10 bits pushed past bit 63.
            overflow ^= extended >>> -shift;
        }

        // Restore the bits lost when the shifted table entries overflowed bit 63
        if (rightTerm << 4 < 0) {
            // Runs only when bit 59 of rightTerm is set, because rightTerm << 4 is then negative.
            overflow ^= (leftTerm & mask3b) >>> 5;
        }

        long lowHalf = accumulator & 0x0FFFFFFFFFFFFFFFL;
        long highHalf = ((overflow << 4) ^ (accumulator >>> 60)) ^ result[position + 1];
        result[position] ^= lowHalf;
        result[position + 1] = highHalf;
    }

    /**
     * Produces eight limbs from four; the top operand limb fills only result[6] and the low 32
     * bits of result[7].
     */
    public static void square(final long[] operand, final long[] result) {
        ByteSpreader.splitBitsInto(result, 0, operand[0]);
        ByteSpreader.splitBitsInto(result, 2, operand[1]);
        ByteSpreader.splitBitsInto(result, 4, operand[2]);
        long highLimb = operand[3];
        result[6] = ByteSpreader.splitBits32((int) highLimb);
        result[7] = (ByteSpreader.spreadBits16((int) (highLimb >>> 32)) & 0xFFFFFFFFL);
    }

    public static void multiplyReduce(final long[] leftOperand, final long[] rightOperand, final long[] result) {
        final long[] intermediate = new long[8];
        multiply(leftOperand, rightOperand, intermediate);
        reduce(intermediate, result);
    }

    /**
     * Reduces eight limbs to four, with result[3] limited to 47 bits, giving 3 × 64 + 47 = 239
     * bits. Each t value is a high limb after taking in what the limbs above it fold down.
     */
    public static void reduce(final long[] product, final long[] result) {
        long x0 = product[0];
        long x1 = product[1];
        long x2 = product[2];
        long x3 = product[3];
        long x4 = product[4];
        long x5 = product[5];
        long x6 = product[6];
        long x7 = product[7];

        // Fold the high limbs back into the low 239 bits
        long t6 = x6 ^ (x7 >>> 17);
        long t5 = x5 ^ (x7 << 47) ^ (t6 >>> 17);
        long t4 = x4 ^ (x7 >>> 47) ^ (t6 << 47) ^ (t5 >>> 17);
        long t3 = x3 ^ (x7 << 17) ^ (t6 >>> 47) ^ (t5 << 47) ^ (t4 >>> 17);
        // Bits of t3 above bit 47 lie past bit 238, so they are folded once more, into result[0]
        // and, shifted by 30, into result[2].
        long carry = t3 >>> 47;
        result[0] = x0 ^ (t4 << 17) ^ carry;
        result[1] = x1 ^ (t5 << 17) ^ (t4 >>> 47);
        result[2] = (carry << 30) ^ (x2 ^ (t6 << 17) ^ (t5 >>> 47) ^ (t4 << 47));
        result[3] = 0x7FFFFFFFFFFFL & t3;
    }

    public static void squareReduce(final long[] operand, final long[] result) {
        final long[] intermediate = new long[8];
        square(operand, intermediate);
        reduce(intermediate, result);
    }

    /**
     * Squares times times but at least once: times 3 gives three squarings, while 0 or a negative
     * count still gives one.
     */
    public static void squareRepeated(final long[] operand, int times, final long[] result) {
        final long[] intermediate = new long[8];
        square(operand, intermediate);
        reduce(intermediate, result);
        while (--times > 0) {
            square(result, intermediate);
            reduce(intermediate, result);
        }
    }
}
