/*
 * Integer shared flow whose getValue reads the buffer entry at head() + bufferSize - 1 and whose
 * increment emits that entry plus a delta.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class IntBufferValue extends MutableSharedFlow implements ValueHolder {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The startIndex terms cancel, leaving head() + bufferSize - 1, which is masked with
            // length - 1 to wrap (for example 9 & 7 = 1 in an eight-slot array); this needs a
            // power-of-two length and a non-empty buffer.
            value = ((Number) objArr[(int) (this.startIndex + (int) (head() + this.bufferSize - this.startIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        // Holding the lock over both the read and the emit keeps two concurrent increments from
        // reading the same base value.
        synchronized (this) {
            Object[] objArr = this.buffer;
            emitValue(((Number) objArr[(int) (this.startIndex + (int) (head() + this.bufferSize - this.startIndex) - 1L) & (objArr.length - 1)]).intValue() + i);
        }
    }

    public IntBufferValue(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }
}
