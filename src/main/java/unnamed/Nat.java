/*
 * Unsigned multi-word integer arithmetic on int arrays that hold the least significant 32-bit word
 * at index 0; a length argument gives how many words take part. Most add, subtract, increment and
 * shift methods write into z and return the carry or borrow leaving the top word, so callers can
 * chain them or fold the result back in. Comparison and conversion helpers read the same layout.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Nat {
   /**
    * z = x + y over len words, and the return value is the final carry, 0 or 1.
    */
   public static int addWords(int len, int[] x, int[] y, int[] z) {
      long carry = 0L;
      int index = 0;

      for(int step = 0; step < len; ++step) {
         // Masking with 4294967295L reads the int as unsigned, so -1 becomes 4294967295.
         carry += (long)x[index] & 4294967295L;
         carry += (long)y[index] & 4294967295L;
         z[index] = (int)carry;
         carry >>>= 32;
         ++index;
      }

      return (int)carry;
   }

   /**
    * Adds a two-word value with low word low and high word 1 to z, then ripples any carry from
    * index 2 up to len; a carry out of the top is dropped.
    */
   public static void addDWord(final int[] z, final int len, final int low) {
      long sum = ((long)z[0] & 4294967295L) + ((long)low & 4294967295L);
      z[0] = (int)sum;
      sum = ((long)z[1] & 4294967295L) + 1L + (sum >>> 32);
      z[1] = (int)sum;
      sum >>>= 32;
      if (sum != 0L) {
         incrementAt(z, len, 2);
      }

   }

   /**
    * z = x + y + z. Three maximal words plus carry still fit in a long, and the returned carry can
    * reach 2.
    */
   public static int addBoth(final int len, final int[] x, final int[] y, final int[] z) {
      long carry = 0L;

      for(int i = 0; i < len; ++i) {
         long xWord = (long)x[i] & 4294967295L;
         long yWord = (long)y[i] & 4294967295L;
         long zWord = (long)z[i] & 4294967295L;
         carry += xWord + yWord + zWord;
         z[i] = (int)carry;
         carry >>>= 32;
      }

      return (int)carry;
   }

   /**
    * Adds x into the window z[offset .. offset+len) and returns the carry without propagating it
    * past the window.
    */
   public static int addToOffset(final int len, final int offset, final int[] x, final int[] z) {
      long carry = 0L;

      for(int i = 0; i < len; ++i) {
         carry += (long)x[i] & 4294967295L;
         long zWord = (long)z[i + offset] & 4294967295L;
         carry += zWord;
         z[i + offset] = (int)carry;
         carry >>>= 32;
      }

      return (int)carry;
   }

   public static int addTo(final int len, final int[] x, final int z[]) {
      long carry = 0L;

      for(int i = 0; i < len; ++i) {
         carry += (long)x[i] & 4294967295L;
         carry += (long)z[i] & 4294967295L;
         z[i] = (int)carry;
         carry >>>= 32;
      }

      return (int)carry;
   }

   /**
    * Adds one word at z[position] and ripples a carry up to len; a carry past len is dropped.
    */
   public static void addWordAt(final int len, final int word, final int[] z, final int position) {
      long sum = (long)word & 4294967295L;
      long zWord = (long)z[position] & 4294967295L;
      sum += zWord;
      z[position] = (int)sum;
      sum >>>= 32;
      if (sum != 0L) {
         incrementAt(z, len, position + 1);
      }

   }

   /**
    * Unlike addWordAt, returns the carry out of word len-1, which is 1 only when every word
    * wrapped to zero.
    */
   public static int addWord(final int[] z, final int len, final int word) {
      long sum = (long)word & 4294967295L;
      long low = (long)z[0] & 4294967295L;
      sum += low;
      z[0] = (int)sum;
      sum >>>= 32;
      if (sum == 0L) {
         return 0;
      } else {
         return incrementAt(z, len, 1);
      }
   }

   /**
    * Subtracts 1 from z[start]. A word that was 0 becomes -1 (0xFFFFFFFF) and the borrow moves up.
    * Returns -1 when the borrow leaves the top, e.g. when all words were zero.
    */
   public static int decrementFrom(final int[] z, final int len, final int start) {
      for(int i = start; i < len; ++i) {
         --z[i];
         if (z[i] != -1) {
            return 0;
         }
      }

      return -1;
   }

   /**
    * Returns at the first differing word.
    */
   public static boolean eq(final int len, final int[] x, final int[] y) {
      for(int i = len - 1; i >= 0; --i) {
         if (x[i] != y[i]) {
            return false;
         }
      }

      return true;
   }

   /**
    * The array holds ceil(bits/32) words, e.g. 256 bits gives 8 and 33 bits gives 2. intValue
    * supplies the low 32 bits of each remaining value, and the loop stops as soon as the remainder
    * is zero, leaving higher words at 0.
    */
   public static int[] fromBigInteger(final int bits, BigInteger value) {
      if (value.signum() >= 0 && value.bitLength() <= bits) {
         int[] words = new int[bits + 31 >> 5];

         int index;
         BigInteger rest;
         for(index = 0; value.signum() != 0; value = rest) {
            words[index] = value.intValue();
            rest = value.shiftRight(32);
            ++index;
         }

         return words;
      } else {
         Failures.invalidArgument();
         return null;
      }
   }

   public static int getLowBit(final int[] x) {
      return x[0] & 1;
   }

   public static boolean gte(final int len, final int[] x, final int[] y) {
      for(int i = len - 1; i >= 0; --i) {
         // Flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and
         // 0xFFFFFFFF becomes MAX_VALUE.
         int xWord = x[i] ^ Integer.MIN_VALUE;
         int yWord = y[i] ^ Integer.MIN_VALUE;
         if (xWord < yWord) {
            return false;
         }

         if (xWord > yWord) {
            return true;
         }
      }

      // Equal values count as greater-or-equal.
      return true;
   }

   /**
    * z = x + 1. Once a word does not wrap, the rest of x is copied unchanged. Returns 1 only if
    * every word wrapped to zero.
    */
   public static int incrementTo(final int len, final int[] x, final int[] z) {
      for(int i = 0; i < len; ++i) {
         int word = x[i] + 1;
         z[i] = word;
         if (word != 0) {
            while(true) {
               ++i;
               if (i >= len) {
                  return 0;
               }

               z[i] = x[i];
            }
         }
      }

      return 1;
   }

   /**
    * Same as incrementAt with len 16 and start 0, i.e. a 512-bit value.
    */
   public static int incrementFixed(final int[] z) {
      for(int i = 0; i < 16; ++i) {
         ++z[i];
         if (z[i] != 0) {
            return 0;
         }
      }

      return 1;
   }

   public static int incrementAt(final int[] z, final int len, final int start) {
      for(int i = start; i < len; ++i) {
         ++z[i];
         if (z[i] != 0) {
            return 0;
         }
      }

      return 1;
   }

   public static int incrementFrom(final int[] z, final int len, final int start) {
      for(int i = start; i < len; ++i) {
         ++z[i];
         if (z[i] != 0) {
            return 0;
         }
      }

      return 1;
   }

   /**
    * For len 1 only x[0] is checked.
    */
   public static boolean isOne(final int[] x, final int len) {
      if (x[0] != 1) {
         return false;
      } else {
         for(int i = 1; i < len; ++i) {
            if (x[i] != 0) {
               return false;
            }
         }

         return true;
      }
   }

   public static boolean isZero(final int[] x, final int len) {
      for(int i = 0; i < len; ++i) {
         if (x[i] != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * Shifts left by one bit. The top bit of carryIn enters bit 0 of z[0], and the loop header
    * passes each word on as the next carryIn. The returned value is the bit shifted out of the
    * last word.
    */
   public static int shiftUpBit(final int len, int carryIn, final int[] x, final int[] z) {
      int word;
      for(int i = 0; i < len; carryIn = word) {
         word = x[i];
         z[i] = carryIn >>> 31 | word << 1;
         ++i;
      }

      return carryIn >>> 31;
   }

   /**
    * Shifts left by three bits and returns the three bits shifted out, e.g. x = {0xE0000001} gives
    * z = {0x8} and returns 7.
    */
   public static int shiftUp3(final int len, final int[] x, final int[] z) {
      int previous = 0;

      int word;
      for(int i = 0; i < len; previous = word) {
         word = x[i];
         z[i] = previous >>> 29 | word << 3;
         ++i;
      }

      return previous >>> 29;
   }

   /**
    * The same pattern shifted by two bits, written back into x.
    */
   public static int shiftUpInPlace(final int[] x, final int len) {
      int i = 0;
      int previous = 0;

      while(i < len) {
         int word = x[i];
         x[i] = previous >>> 30 | word << 2;
         ++i;
         previous = word;
      }

      return previous >>> 30;
   }

   /**
    * z = x - y. The signed shift keeps the borrow at 0 or -1, so -1 means x was below y.
    */
   public static int subtract(final int len, final int[] x, final int[] y, final int[] z) {
      long borrow = 0L;

      for(int i = 0; i < len; ++i) {
         borrow += (long)x[i] & 4294967295L;
         borrow -= (long)y[i] & 4294967295L;
         z[i] = (int)borrow;
         borrow >>= 32;
      }

      return (int)borrow;
   }

   /**
    * Mirrors addDWord: subtracts high word 1 and low word low, then ripples any borrow from index
    * 2.
    */
   public static void subtractDWord(final int[] z, final int len, final int low) {
      long difference = ((long)z[0] & 4294967295L) - ((long)low & 4294967295L);
      z[0] = (int)difference;
      difference = ((long)z[1] & 4294967295L) - 1L + (difference >> 32);
      z[1] = (int)difference;
      difference >>= 32;
      if (difference != 0L) {
         decrementFrom(z, len, 2);
      }

   }

   public static int subtractFrom(final int len, final int offset, final int[] x, final int[] z) {
      long borrow = 0L;

      for(int i = 0; i < len; ++i) {
         borrow += (long)z[i + offset] & 4294967295L;
         borrow -= (long)x[i] & 4294967295L;
         z[i + offset] = (int)borrow;
         borrow >>= 32;
      }

      return (int)borrow;
   }

   public static int subtractTo(final int len, final int[] x, final int[] z) {
      long borrow = 0L;

      for(int i = 0; i < len; ++i) {
         borrow += (long)z[i] & 4294967295L;
         borrow -= (long)x[i] & 4294967295L;
         z[i] = (int)borrow;
         borrow >>= 32;
      }

      return (int)borrow;
   }

   /**
    * Each non-zero word goes to ca2.d with byte offset (len-1-i)*4, so word len-1 lands at offset
    * 0 and word 0 in the last four bytes. Skipped zero words leave their bytes at the array's
    * initial 0. BigInteger(1, bytes) reads most significant byte first and treats the value as
    * non-negative.
    */
   public static BigInteger toBigInteger(final int[] x, final int len) {
      byte[] bytes = new byte[len << 2];

      for(int i = 0; i < len; ++i) {
         int word = x[i];
         if (word != 0) {
            ca2.d(bytes, word, len - 1 - i << 2);
         }
      }

      return new BigInteger(1, bytes);
   }
}
