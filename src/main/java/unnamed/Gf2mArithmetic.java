/*
 * Multiplies and squares binary-polynomial values held as seven 64-bit words, and also converts a
 * category DTO into a CategoryModel. multiply repacks both operands into 59-bit limbs, forms a
 * carry-less product through a small per-limb table, and writes fourteen words. multiplyAndReduce
 * then folds that product back to seven words with reduceWide, whose top word keeps 25 bits.
 * squareRepeated squares by running expand followed by reduceWide.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payshop.CategoryDto;

public abstract class Gf2mArithmetic
{
    /**
     * Repacks seven 64-bit words into seven 59-bit limbs, with limb i starting at bit 59*i. Limb 6
     * is left unmasked so that every remaining bit is kept.
     */
    public static void reduce(long[] expanded, long[] reduced)
    {
        long m = 0x07FFFFFFFFFFFFFFL;
        long t0 = expanded[0], t1 = expanded[1], t2 = expanded[2];
        long t3 = expanded[3], t4 = expanded[4], t5 = expanded[5];
        long t6 = expanded[6];

        reduced[0] = t0 & m;
        reduced[1] = ((t0 >>> 59) ^ (t1 << 5)) & m;
        reduced[2] = ((t1 >>> 54) ^ (t2 << 10)) & m;
        reduced[3] = ((t2 >>> 49) ^ (t3 << 15)) & m;
        reduced[4] = ((t3 >>> 44) ^ (t4 << 20)) & m;
        reduced[5] = ((t4 >>> 39) ^ (t5 << 25)) & m;
        reduced[6] = (t5 >>> 34) ^ (t6 << 30);
    }
    public static void multiply(long[] xExpanded, long[] yExpanded, long[] zExpanded)
    {
        long m = 0x07FFFFFFFFFFFFFFL;
        long[] x = new long[7];
        long[] y = new long[7];
        reduce(xExpanded, x);
        reduce(yExpanded, y);

        for (int k = 0; k < 7; ++k)
        {

            long y_k = y[k];
            // precompZ[j] is the carry-less product of y_k and the 3-bit polynomial j, built from
            // shifts and XORs. For example, y_k = 0b101 gives precompZ[7] = 0b11011.
            long[] precompZ = new long[8];
            precompZ[1] = y_k;
            precompZ[2] = precompZ[1] << 1;
            precompZ[3] = precompZ[2] ^ y_k;
            precompZ[4] = precompZ[2] << 1;
            precompZ[5] = precompZ[4] ^ y_k;
            precompZ[6] = precompZ[3] << 1;
            precompZ[7] = precompZ[6] ^ y_k;

            for (int i = 0; i < 7; ++i)
            {
                long x_i = x[i];
                // Two 3-bit lookups give the low 6 bits of x_i times y_k. The loop then adds each
                // further 6-bit chunk at offsets 54 down to 6, so together with bits 0 to 5 it
                // covers 60 bits, enough for a 59-bit limb.
                int index = (int)x_i;
                long lo = precompZ[index & 7]
                        ^ (precompZ[(index >>> 3) & 7] << 3);

                long hi = 0;
                int offset = 54;
                do
                {
                    index = (int)(x_i >>> offset);
                    long entry = precompZ[index & 7]
                            ^ (precompZ[(index >>> 3) & 7] << 3);

                    lo ^= entry << offset;
                    // A shift count of -offset acts as 64 - offset because Java uses only the low
                    // six bits of the count, so hi catches the bits of entry that shifted past the
                    // top of lo.
                    hi ^= entry >>> -offset;

                    offset -= 6;
                }
                while (offset > 0);

                // Products are XORed in, so zExpanded must start zeroed. The low 59 bits stay at
                // limb i+k, and the rest goes unmasked to limb i+k+1.
                zExpanded[i + k] ^= lo & m;
                zExpanded[i + k + 1] ^= (lo >>> 59) ^ (hi << 5);
            }
        }

        long t0 = zExpanded[0];
        long t1 = zExpanded[1];
        long t2 = zExpanded[2];
        long t3 = zExpanded[3];
        long t4 = zExpanded[4];
        long t5 = zExpanded[5];
        long t6 = zExpanded[6];
        long t7 = zExpanded[7];
        long t8 = zExpanded[8];
        long t9 = zExpanded[9];
        long t10 = zExpanded[10];
        long t11 = zExpanded[11];
        long t12 = zExpanded[12];
        long t13 = zExpanded[13];
        // Converts the fourteen 59-bit limbs back to 64-bit words, limb j starting at bit 59*j.
        // For example, limb 13 starts at bit 767, which is bit 63 of word 11, hence t13 << 63 and
        // t13 >>> 1.
        zExpanded[0] = t0 ^ (t1 << 59);
        zExpanded[1] = (t1 >>> 5) ^ (t2 << 54);
        zExpanded[2] = (t2 >>> 10) ^ (t3 << 49);
        zExpanded[3] = (t3 >>> 15) ^ (t4 << 44);
        zExpanded[4] = (t4 >>> 20) ^ (t5 << 39);
        zExpanded[5] = (t5 >>> 25) ^ (t6 << 34);
        zExpanded[6] = (t6 >>> 30) ^ (t7 << 29);
        zExpanded[7] = (t7 >>> 35) ^ (t8 << 24);
        zExpanded[8] = (t8 >>> 40) ^ (t9 << 19);
        zExpanded[9] = (t9 >>> 45) ^ (t10 << 14);
        zExpanded[10] = (t10 >>> 50) ^ (t11 << 9);
        zExpanded[11] = (t11 >>> 55) ^ (t12 << 4) ^ (t13 << 63);
        zExpanded[12] = (t12 >>> 60) ^ (t13 >>> 1);
        zExpanded[13] = 0;

    }
    public static void expand(long[] x, long[] z)
    {
        for (int i = 0; i < 6; ++i)
        {
            BitInterleaver.splitBitsInto(z, i << 1, x[i]);
        }
        z[12] = BitInterleaver.splitBits32((int)x[6]);
    }

    public static CategoryModel toModel(CategoryDto parentCategoryDto) {
        // Null fields become empty strings and a null parent stays null; a non-null parent is
        // converted by recursing up the chain.
        return new CategoryModel(
                parentCategoryDto.id == null ? "" : parentCategoryDto.id,
                parentCategoryDto.name == null ? "" : parentCategoryDto.name,
                parentCategoryDto.image == null ? "" : parentCategoryDto.image,
                parentCategoryDto.parentCategory != null ? toModel(parentCategoryDto.parentCategory) : null
        );
    }

    public static void multiplyAndReduce(long[] xExpanded, long[] yExpanded, long[] z)
    {
        // A fresh array is needed because multiply XORs into its output.
        long[] tt = new long[14];
        multiply(xExpanded, yExpanded, tt);
        reduceWide(tt, z);
    }
    public static void reduceWide(long[] expanded, long[] reduced)
    {
        long m = 0x01FFFFFFL;
        long t0 = expanded[0], t1 = expanded[1], t2 = expanded[2];
        long t3 = expanded[3], t4 = expanded[4], t5 = expanded[5];
        long t6 = expanded[6], t7 = expanded[7], t8 = expanded[8];
        long t9 = expanded[9], t10 = expanded[10], t11 = expanded[11];
        long t12 = expanded[12];
        // Word 12 is folded into words 7 and 6 first, because those words are themselves folded
        // below. Word 6 is then cut to 25 bits, and its excess bits are fed back into words 0 and
        // 1 as carry.
        t7 ^= (t12 >>> 2);
        t6 ^= (t12 >>> 25) ^ (t12 << 62) ^ (t11 >>> 2);
        long carry = t6 >>> 25;
        reduced[0] = t0 ^ (t7 << 39) ^ carry;
        reduced[1] = (carry << 23) ^ (t1 ^ (t8 << 39) ^ ((t7 >>> 25) ^ (t7 << 62)));
        reduced[2] = t2 ^ (t9 << 39) ^ ((t8 >>> 25) ^ (t8 << 62)) ^ (t7 >>> 2);
        reduced[3] = t3 ^ (t10 << 39) ^ ((t9 >>> 25) ^ (t9 << 62)) ^ (t8 >>> 2);
        reduced[4] = t4 ^ (t11 << 39) ^ ((t10 >>> 25) ^ (t10 << 62)) ^ (t9 >>> 2);
        reduced[5] = t5 ^ (t12 << 39) ^ ((t11 >>> 25) ^ (t11 << 62)) ^ (t10 >>> 2);
        reduced[6] = t6 & m;
    }
    public static void squareRepeated(long[] input, int times, long[] output)
    {
        long[] x2 = new long[13];
        expand(input, x2);
        reduceWide(x2, output);

        // The first squaring happens before the loop, so times of 3 squares three times, while any
        // times of 1 or less squares once.
        while (--times > 0)
        {
            expand(output, x2);
            reduceWide(x2, output);
        }
    }
}
