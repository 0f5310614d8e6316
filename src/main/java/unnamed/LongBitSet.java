package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * The type field picks the role. Type 0 is a growable bit set, chained 64 bits per node through
 * next. Other types keep an owner object in next and a plain value in bits.
 */
public final class LongBitSet implements FailureListener {

    public final int type;
    public long bits;
    public Object next;

    /**
     * Clears the bit at index <code>i</code>.
     *
     * @param i the number of the bit to clear.
     */
    public void clear(final int i) {
        // Indexes of 64 and above go to the next node, reduced by 64. Clearing past the end of the
        // chain does nothing.
        if (i >= Long.SIZE) {
            LongBitSet longBitSet = (LongBitSet)next;
            if (longBitSet != null) {
                longBitSet.clear(i - Long.SIZE);
            }
        }
        else {
            bits &= ~(1L << i);
        }
    }

    /**
     * Returns the number of set bits below the given index.
     * @param i the index until which to count set bits.
     * @return number of set bits below that index.
     */
    public int countBitsBelow(final int i) {
        LongBitSet longBitSet = (LongBitSet) next;

        if (longBitSet == null) {
            final long n = this.bits;
            // Needed because Java masks a long shift to 6 bits, so 1L << 64 equals 1L and the mask
            // would count nothing.
            if (i >= 64) {
                return Long.bitCount(n);
            }
            // For example, bits 0b1011 with i = 2 masks to 0b11, giving 2.
            return Long.bitCount(n & (1L << i) - 1L);
        }

        if (i < Long.SIZE) {
            return Long.bitCount(this.bits & (1L << i) - 1L);
        }

        // The full count of this node plus the count below the remaining index in later nodes.
        return longBitSet.countBitsBelow(i - Long.SIZE) + Long.bitCount(this.bits);
    }

    public void ensureNext() {
        if ( (LongBitSet)next == null) {
            next = new LongBitSet();
        }
    }

    /**
     * Tests if the bit at index <code>i</code> is <code>true</code>.
     *
     * @param i the number of the bit to test.
     * @return <code>true</code> if the bit at index <code>i</code> is <code>true</code>,
     * otherwise <code>false</code>.
     */
    public boolean get(final int i) {
        if (i >= Long.SIZE) {
            // Reading past the end creates empty nodes, so get can grow the chain.
            ensureNext();
            return ((LongBitSet)next).get(i - Long.SIZE);
        }
        return (bits & (1L << i)) != 0L;
    }

    /**
     * Inserts a new Bit in the middle of the set.
     * @param i bit to insert
     * @param b logical value of the inserted Bit
     */
    public void insertAt(final int i, final boolean b) {
        if (i >= Long.SIZE) {
            ensureNext();
            ((LongBitSet)next).insertAt(i - Long.SIZE, b);
            return;
        }
        // The top bit is saved before the shift pushes it out; it becomes bit 0 of the next node.
        final boolean b2 = (bits & Long.MIN_VALUE) != 0L;
        final long n = (1L << i) - 1L;
        // Bits at i and above move up one while lower bits stay. For example, 0b101 with i = 1
        // becomes 0b1001.
        bits = ((bits & ~n) << 1 | (bits & n));
        if (b) {
            set(i);
        }
        else {
            clear(i);
        }
        // An existing next node is shifted even when the carried bit is false, so the whole chain
        // moves up by one.
        if (b2 || (LongBitSet)next != null) {
            ensureNext();
            ((LongBitSet)next).insertAt(0, b2);
        }
    }

    /**
     * Remove a bit
     *
     * @param i bit to remove
     * @return removed bit
     */
    public boolean removeAt(final int i) {
        if (i >= Long.SIZE) {
            ensureNext();
            return ((LongBitSet)next).removeAt(i - Long.SIZE);
        }
        final long n = 1L << i;
        final boolean b = (bits & n) != 0L;
        bits &= ~n;
        final long lowMask = n - 1L;
        // Bit i was cleared first, so the rotation puts a zero into bit 63; the next node's bit 0
        // then fills it.
        bits = (bits & lowMask) | Long.rotateRight(~lowMask & bits, 1);
        if ((LongBitSet)next != null) {
            if (((LongBitSet)next).get(0)) {
                set(63);
            }
            ((LongBitSet)next).removeAt(0);
        }
        return b;
    }

    /**
     * Clears all of the bits in the bit set.
     */
    public void clearAll() {
        bits = 0L;
        if ((LongBitSet)next != null) {
            ((LongBitSet)next).clearAll();
        }
    }

    /**
     * Set a bit.
     *
     * @param index bit to set
     */
    public void set(final int index) {
        if (index >= Long.SIZE) {
            ensureNext();
            ((LongBitSet)next).set(index - Long.SIZE);
            return;
        }
        bits |= 1L << index;
    }

    @Override
    public String toString() {

            // Non-bit-set types use Object's toString. Chained nodes print highest first,
            // separated by "xx".
            if (type != 0)
                return super.toString();

        if ((LongBitSet)next == null) {
            return Long.toBinaryString(bits);
        }
        return ((LongBitSet)next).toString() + "xx" + Long.toBinaryString(bits);
    }

    public LongBitSet() {
        type = 0;
        this.bits = 0;
    }

    public LongBitSet(Object obj, long longValue, int i) {
        type = i;
        next = obj;
        bits = longValue;
    }

    @Override
    public void onFailure(Exception exception) {
        // Type 2 records the time only for a ApiException whose connection result has L equal
        // to 24. Every other type records it on any failure.
        switch (type) {
            case 2:
                Object obj = next;
                ((TelemetryReporter) obj).getClass();
                "getting error as ".concat(String.valueOf(exception.getMessage()));
                if (exception instanceof ApiException) {
                    ConnectionResult connectionResult2 = ((ApiException) exception).status.connectionResult;
                    if (connectionResult2 != null && connectionResult2.L == 24) {
                        ((TelemetryReporter) obj).lastReportTime.set(bits);
                        return;
                    }
                    return;
                }
                return;
            default:
                Object obj2 = next;
                ((TelemetryReporter) obj2).lastReportTime.set(bits);

        }
    }

    public LongBitSet(HttpCodec httpCodec) {
        this.type = 1;
        httpCodec.getClass();
        this.next = httpCodec;
        // Type 1 keeps the codec in next and starts bits at 262144.
        this.bits = 262144L;
    }
}
