/*
 * Performs fixed-size unsigned arithmetic on 160-bit numbers held as five 32-bit ints, least
 * significant limb first, with full products kept in ten limbs. Each limb is widened to long and
 * masked with 0xffffffff so it counts as unsigned, and carries pass between limbs through the
 * upper half of that long. Callers supply the output arrays; fromBigInteger and toBigInteger
 * convert to and from this layout.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Unsigned 160-bit arithmetic on five little-endian 32-bit limbs.
 */
public abstract class Field160Arithmetic {

    /**
     * Writes x + y into z and returns the carry out of the top limb, 0 or 1; limbs 0xffffffff and
     * 1 give 0 with 1 carried on. z may be x or y, as each limb is read before it is written.
     */
    public static int add(int[] iArr, int[] iArr2, int[] iArr3) {
        long j = (((long) iArr[0]) & 0xffffffffL) + (((long) iArr2[0]) & 0xffffffffL);
        iArr3[0] = (int) j;
        long j2 = j >>> 32;
        for (int i = 1; i < 5; i++) {
            long j3 = j2 + (((long) iArr[i]) & 0xffffffffL) + (((long) iArr2[i]) & 0xffffffffL);
            iArr3[i] = (int) j3;
            j2 = j3 >>> 32;
        }
        return (int) j2;
    }

    /**
     * Adds x and y into z in place; three limbs plus a carry reach at most 3 * 2^32 - 1, so the
     * returned carry, held in j3 once the fifth limb is done, is 0, 1 or 2.
     */
    public static int addAccumulate(int[] iArr, int[] iArr2, int[] iArr3) {
        long j = (((long) iArr[0]) & 0xffffffffL) + (((long) iArr2[0]) & 0xffffffffL) + (((long) iArr3[0]) & 0xffffffffL);
        iArr3[0] = (int) j;
        long j2 = j >>> 32;
        int i = 1;
        while (true) {
            long j3 = j2;
            if (i < 5) {
                j2 = j3 + (((long) iArr[i]) & 0xffffffffL) + (((long) iArr2[i]) & 0xffffffffL) + (((long) iArr3[i]) & 0xffffffffL);
                iArr3[i] = (int) j2;
                j2 >>>= 32;
                i++;
            } else {
                return (int) j3;
            }
        }
    }

    public static boolean isEqual(int[] iArr, int[] iArr2) {
        for (int i = 4; i >= 0; i--) {
            if (iArr[i] != iArr2[i]) {
                return false;
            }
        }
        return true;
    }

    public static int[] fromBigInteger(BigInteger bigInteger) {
        // Only non-negative values of at most 160 bits are converted; anything else goes to
        // ValueDispatcher.throwEmptyIllegalArgument.
        if (bigInteger.signum() >= 0 && bigInteger.bitLength() <= 160) {
            int[] iArr = new int[5];
            int i = 0;
            // intValue takes the low 32 bits and shiftRight exposes the next ones, stopping at
            // zero so upper limbs stay 0: 2^32 + 5 becomes [5, 1, 0, 0, 0].
            while (bigInteger.signum() != 0) {
                iArr[i] = bigInteger.intValue();
                bigInteger = bigInteger.shiftRight(32);
                i++;
            }
            return iArr;
        }
        ValueDispatcher.throwEmptyIllegalArgument();
        return null;
    }

    public static int lowBit(int[] iArr) {
        return iArr[0] & 1;
    }

    public static boolean isGreaterOrEqual(int[] iArr, int[] iArr2) {
        for (int i = 4; i >= 0; i--) {
            // XOR with the sign bit maps unsigned order onto signed order: 0xffffffff becomes
            // 0x7fffffff and 1 becomes 0x80000001, so 0xffffffff ranks above 1. Equal numbers
            // return true.
            int i2 = iArr[i] ^ Integer.MIN_VALUE;
            int i3 = iArr2[i] ^ Integer.MIN_VALUE;
            if (i2 < i3) {
                return false;
            }
            if (i2 > i3) {
                return true;
            }
        }
        return true;
    }

    public static boolean isOne(int[] iArr) {
        if (iArr[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (iArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] iArr) {
        for (int i = 0; i < 5; i++) {
            if (iArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the ten-limb product x * y into zz. Row x[0] * y overwrites zz[0..5], so zz needs no
     * clearing; each later row i adds x[i] * y into zz[i..i+4] and sets zz[i+5], which no earlier
     * row has written, to its carry.
     */
    public static void multiply(int[] iArr, int[] iArr2, int[] iArr3) {
        long j = ((long) iArr2[0]) & 0xffffffffL;
        long j2 = ((long) iArr2[1]) & 0xffffffffL;
        long j3 = ((long) iArr2[2]) & 0xffffffffL;
        long j4 = ((long) iArr2[3]) & 0xffffffffL;
        long j5 = 0xffffffffL & ((long) iArr2[4]);
        long j6 = ((long) iArr[0]) & 0xffffffffL;
        long j7 = j6 * j;
        iArr3[0] = (int) j7;
        long j8 = (j7 >>> 32) + (j6 * j2);
        iArr3[1] = (int) j8;
        long j9 = (j8 >>> 32) + (j6 * j3);
        iArr3[2] = (int) j9;
        long j10 = (j9 >>> 32) + (j6 * j4);
        iArr3[3] = (int) j10;
        long j11 = (j10 >>> 32) + (j6 * j5);
        iArr3[4] = (int) j11;
        iArr3[5] = (int) (j11 >>> 32);
        for (int i = 1; i < 5; i++) {
            long j12 = ((long) iArr[i]) & 0xffffffffL;
            // No step overflows a long: (2^32 - 1)^2 plus two 32-bit values is at most 2^64 - 1,
            // and >>> reads the sum as unsigned.
            long j13 = (j12 * j) + (((long) iArr3[i]) & 0xffffffffL);
            iArr3[i] = (int) j13;
            int i2 = i + 1;
            long j14 = (j13 >>> 32) + (j12 * j2) + (((long) iArr3[i2]) & 0xffffffffL);
            iArr3[i2] = (int) j14;
            int i3 = i + 2;
            long j15 = (j14 >>> 32) + (j12 * j3) + (((long) iArr3[i3]) & 0xffffffffL);
            iArr3[i3] = (int) j15;
            int i4 = i + 3;
            long j16 = (j15 >>> 32) + (j12 * j4) + (((long) iArr3[i4]) & 0xffffffffL);
            iArr3[i4] = (int) j16;
            int i5 = i + 4;
            long j17 = (j16 >>> 32) + (j12 * j5) + (((long) iArr3[i5]) & 0xffffffffL);
            iArr3[i5] = (int) j17;
            iArr3[i + 5] = (int) (j17 >>> 32);
        }
    }

    /**
     * Adds x * y onto the ten limbs already in zz and returns the carry out of limb 9, 0 or 1; j
     * carries each row's overflow past zz[i+5] into the next row's top limb.
     */
    public static int multiplyAddTo(int[] iArr, int[] iArr2, int[] iArr3) {
        long j = 0;
        long j2 = ((long) iArr2[0]) & 0xffffffffL;
        long j3 = ((long) iArr2[1]) & 0xffffffffL;
        long j4 = ((long) iArr2[2]) & 0xffffffffL;
        long j5 = ((long) iArr2[3]) & 0xffffffffL;
        long j6 = 0xffffffffL & ((long) iArr2[4]);
        for (int i = 0; i < 5; i++) {
            long j7 = ((long) iArr[i]) & 0xffffffffL;
            long j8 = (j7 * j2) + (((long) iArr3[i]) & 0xffffffffL);
            iArr3[i] = (int) j8;
            int i2 = i + 1;
            long j9 = (j8 >>> 32) + (j7 * j3) + (((long) iArr3[i2]) & 0xffffffffL);
            iArr3[i2] = (int) j9;
            int i3 = i + 2;
            long j10 = (j9 >>> 32) + (j7 * j4) + (((long) iArr3[i3]) & 0xffffffffL);
            iArr3[i3] = (int) j10;
            int i4 = i + 3;
            long j11 = (j10 >>> 32) + (j7 * j5) + (((long) iArr3[i4]) & 0xffffffffL);
            iArr3[i4] = (int) j11;
            int i5 = i + 4;
            long j12 = (j11 >>> 32) + (j7 * j6) + (((long) iArr3[i5]) & 0xffffffffL);
            iArr3[i5] = (int) j12;
            int i6 = i + 5;
            long j13 = j + (((long) iArr3[i6]) & 0xffffffffL) + (j12 >>> 32);
            iArr3[i6] = (int) j13;
            j = j13 >>> 32;
        }
        return (int) j;
    }

    /**
     * Writes the ten-limb square of iArr into iArr2.
     */
    public static void square(int[] iArr, int[] iArr2) {
        long j = ((long) iArr[0]) & 0xffffffffL;
        int i = 10;
        int i2 = 0;
        int i3 = 4;
        // The square is the diagonal terms x[i]^2 plus twice each cross term x[i] * x[j] with i <
        // j. This loop stores x[4]^2 down to x[1]^2 in zz[2..9] already shifted right one bit,
        // each odd limb taking its top bit from the lowest bit of the next higher square through
        // i2, so the cross terms are added once and the whole sum is doubled at the end.
        while (true) {
            int i4 = i3 - 1;
            long j2 = ((long) iArr[i3]) & 0xffffffffL;
            long j3 = j2 * j2;
            iArr2[i - 1] = (i2 << 31) | ((int) (j3 >>> 33));
            i -= 2;
            iArr2[i] = (int) (j3 >>> 1);
            i2 = (int) j3;
            if (i4 <= 0) {
                break;
            }
            i3 = i4;
        }
        // x[0]^2 stays whole in zz[0] since no cross term reaches limb 0; its bit 32, dropped from
        // the halved sum, returns as the low bit of zz[1]. For x = 2^16 that bit alone makes zz[1]
        // = 1, giving 2^32.
        long j4 = j * j;
        iArr2[0] = (int) j4;
        long j5 = ((long) iArr[1]) & 0xffffffffL;
        long j6 = ((long) iArr2[2]) & 0xffffffffL;
        long j7 = (j5 * j) + ((j4 >>> 33) | ((i2 << 31) & 0xffffffffL));
        int i5 = (int) j7;
        iArr2[1] = (((int) (j4 >>> 32)) & 1) | (i5 << 1);
        long j8 = ((long) iArr[2]) & 0xffffffffL;
        long j9 = ((long) iArr2[3]) & 0xffffffffL;
        int i6 = iArr2[4];
        long j10 = (j8 * j) + (j6 + (j7 >>> 32));
        int i7 = (int) j10;
        // Each output limb is the halved sum shifted left one bit, with its low bit taken from the
        // top bit of the limb below, which doubles the cross terms and restores the diagonal
        // terms.
        iArr2[2] = (i7 << 1) | (i5 >>> 31);
        long mulAddCarry = StringUtils2.mulAddCarry(j8, j5, j10 >>> 32, j9);
        long j11 = (((long) i6) & 0xffffffffL) + (mulAddCarry >>> 32);
        long j12 = ((long) iArr[3]) & 0xffffffffL;
        long j13 = (((long) iArr2[5]) & 0xffffffffL) + (j11 >>> 32);
        long j14 = (((long) iArr2[6]) & 0xffffffffL) + (j13 >>> 32);
        long j15 = (j12 * j) + (mulAddCarry & 0xffffffffL);
        int i8 = (int) j15;
        iArr2[3] = (i7 >>> 31) | (i8 << 1);
        long mulAddCarry2 = StringUtils2.mulAddCarry(j12, j5, j15 >>> 32, j11 & 0xffffffffL);
        long mulAddCarry3 = StringUtils2.mulAddCarry(j12, j8, mulAddCarry2 >>> 32, j13 & 0xffffffffL);
        long j16 = j14 + (mulAddCarry3 >>> 32);
        long j17 = ((long) iArr[4]) & 0xffffffffL;
        long j18 = (((long) iArr2[7]) & 0xffffffffL) + (j16 >>> 32);
        long j19 = (((long) iArr2[8]) & 0xffffffffL) + (j18 >>> 32);
        long j20 = (j17 * j) + (mulAddCarry2 & 0xffffffffL);
        int i9 = (int) j20;
        iArr2[4] = (i8 >>> 31) | (i9 << 1);
        long mulAddCarry4 = StringUtils2.mulAddCarry(j17, j5, j20 >>> 32, mulAddCarry3 & 0xffffffffL);
        long mulAddCarry5 = StringUtils2.mulAddCarry(j17, j8, mulAddCarry4 >>> 32, j16 & 0xffffffffL);
        long mulAddCarry6 = StringUtils2.mulAddCarry(j17, j12, mulAddCarry5 >>> 32, j18 & 0xffffffffL);
        long j21 = j19 + (mulAddCarry6 >>> 32);
        int i10 = (int) mulAddCarry4;
        iArr2[5] = (i10 << 1) | (i9 >>> 31);
        int i11 = (int) mulAddCarry5;
        iArr2[6] = (i10 >>> 31) | (i11 << 1);
        int i12 = (int) mulAddCarry6;
        iArr2[7] = (i11 >>> 31) | (i12 << 1);
        int i13 = (int) j21;
        iArr2[8] = (i12 >>> 31) | (i13 << 1);
        iArr2[9] = ((iArr2[9] + ((int) (j21 >>> 32))) << 1) | (i13 >>> 31);
    }

    /**
     * Writes x - y into z and returns the borrow, 0 or -1: the signed >> 32 turns a negative
     * difference into -1, which is added to the next limb. 0 - 1 in limb 0 stores 0xffffffff and
     * takes 1 from limb 1.
     */
    public static int subtract(int[] iArr, int[] iArr2, int[] iArr3) {
        long j = (((long) iArr[0]) & 0xffffffffL) - (((long) iArr2[0]) & 0xffffffffL);
        iArr3[0] = (int) j;
        long j2 = j >> 32;
        for (int i = 1; i < 5; i++) {
            long j3 = (((long) iArr[i]) & 0xffffffffL) - (((long) iArr2[i]) & 0xffffffffL) + j2;
            iArr3[i] = (int) j3;
            j2 = j3 >> 32;
        }
        return (int) j2;
    }

    /**
     * Subtracts iArr from iArr2 in place.
     */
    public static void negateFrom(int[] iArr, int[] iArr2) {
        // Uses subtract's borrow scheme but drops the final borrow, so a result below zero wraps
        // modulo 2^160.
        long j = (((long) iArr2[0]) & 0xffffffffL) - (0xffffffffL & ((long) iArr[0]));
        iArr2[0] = (int) j;
        long j2 = j >> 32;
        for (int i = 1; i < 5; i++) {
            long j3 = (((long) iArr2[i]) & 0xffffffffL) - (((long) iArr[i]) & 0xffffffffL) + j2;
            iArr2[i] = (int) j3;
            j2 = j3 >> 32;
        }
    }

    public static BigInteger toBigInteger(int[] iArr) {
        // Limb i goes to byte offset (4 - i) * 4, putting limb 4 first as BigInteger's big-endian
        // magnitude expects; zero limbs are skipped because the array starts zeroed, and signum 1
        // keeps the result non-negative.
        byte[] bArr = new byte[20];
        for (int i = 0; i < 5; i++) {
            int i2 = iArr[i];
            if (i2 != 0) {
                CommonUtils.putInt(bArr, i2, (4 - i) << 2);
            }
        }
        return new BigInteger(1, bArr);
    }
}
