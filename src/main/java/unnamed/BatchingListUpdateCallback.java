/*
 * Coalesces adjacent list updates before passing them to the wrapped callback: a pending insert,
 * change or move run grows while new events of the same kind touch it, and any other event flushes
 * it first. Removals are never held and go straight through after a flush. The owner must call
 * flush after the last event, or the final pending run is never delivered.
 */
package unnamed;

public final class BatchingListUpdateCallback implements UpdateCallback {
    public final UpdateCallback callback;
    /**
     * 0 means nothing pending, 1 a change run, 2 an insert run and 3 a move run.
     */
    public int type = 0;
    public int position = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingListUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
    }

    public final void flush() {
        int i = this.type;
        if (i == 0) {
            return;
        }
        UpdateCallback callback = this.callback;
        if (i == 1) {
            callback.onChanged(this.position, this.count);
        } else if (i == 2) {
            callback.onInserted(this.position, this.count);
        } else if (i == 3) {
            callback.onMoved(this.position, this.count, this.payload);
        }
        this.payload = null;
        this.type = 0;
    }

    @Override
    public final void onInserted(int i, int i2) {
        int i3;
        // Inserts merge when the pending start lies inside the new range, e.g. pending 5 x3 plus
        // an insert at 4 x2 becomes 4 x5.
        if (this.type == 2 && (i3 = this.position) >= i && i3 <= i + i2) {
            this.count += i2;
            this.position = i;
            return;
        }
        flush();
        this.position = i;
        this.count = i2;
        this.type = 2;
    }

    @Override
    public final void onRemoved(int i, int i2) {
        flush();
        this.callback.onRemoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2) {
        int i3;
        int i4;
        // Changes merge when the new start lies within the pending run or right after it, e.g.
        // pending 5 x3 plus a change at 7 x2 becomes 5 x5.
        if (this.type == 1 && i >= (i4 = this.position) && i <= (i3 = this.count) + i4) {
            this.count = i3 + i2;
            this.position = Math.min(i, i4);
            return;
        }
        flush();
        this.position = i;
        this.count = i2;
        this.type = 1;
    }

    @Override
    public final void onMoved(int i, int i2, Object obj) {
        int i3;
        if (this.type == 3) {
            int i4 = this.position;
            int i5 = this.count;
            // Moves merge only when their ranges touch and the payload is the same object.
            if (i <= i4 + i5 && (i3 = i + i2) >= i4 && this.payload == obj) {
                this.position = Math.min(i, i4);
                this.count = Math.max(i5 + i4, i3) - this.position;
                return;
            }
        }
        flush();
        this.position = i;
        this.count = i2;
        this.payload = obj;
        this.type = 3;
    }
}
