/*
 * Wraps a CounterHolder and rewrites change events from a list's stored items into positions in a
 * list framed by leading and trailing placeholders. Positions shift by leftOffset, the current
 * count of leading placeholders. At the front and tail edges, inserts first take up the
 * placeholder growth the target state asks for, and removals first absorb existing placeholders;
 * both are reported as onChanged with a PlaceholderChangeType. oldSize tracks the stored count as
 * events arrive, and each side's state keeps it from converting the other way once converted.
 */
package unnamed;

public final class PlaceholderAwareUpdateCallback implements ListChangeCallback {
    public final CounterHolder callback;
    public final PlaceholderState target;
    /**
     * Placeholder counts before and after the stored items, starting from the old state and
     * adjusted as slots convert.
     */
    public int leftOffset;
    public int rightOffset;
    // 1: untouched, 2: items turned into placeholders, 3: placeholders turned into items
    public int leftState;
    public int rightState;
    public int oldSize;

    public PlaceholderAwareUpdateCallback(PlaceholderState oldListState, PlaceholderState newListState, CounterHolder callback) {
        super();
        this.target = newListState;
        this.callback = callback;
        this.leftOffset = oldListState.placeholdersBefore;
        this.rightOffset = oldListState.placeholdersAfter;
        this.oldSize = oldListState.storageCount;
        int initialState = 1;
        this.leftState = initialState;
        this.rightState = initialState;
    }

    @Override
    public final void onInserted(int position, int count) {
        int size = this.oldSize;
        PlaceholderState newState = this.target;
        CounterHolder listener = this.callback;
        int converted = 0;
        // Middle inserts, and any insert once the tail has turned placeholders into items, only
        // shift. An insert whose end reaches oldSize takes the tail path.
        if (position + count < size || this.rightState == 3) {
            if (position > 0 || this.leftState == 3) {
                listener.onInserted(position + this.leftOffset, count);
            } else {
                // Front insert: up to the target's leading count minus leftOffset becomes
                // placeholder changes, the rest real inserts, and a negative gap converts nothing.
                // With leftOffset 3, target 5 and 4 inserted, 2 are inserted at 3, 2 change at 3,
                // and leftOffset becomes 5.
                int available = Math.min(newState.placeholdersBefore - this.leftOffset, count);
                if (available >= 0) {
                    converted = available;
                }

                int actual = count - converted;
                if (actual > 0) {
                    listener.onInserted(this.leftOffset, actual);
                }

                if (converted > 0) {
                    this.leftState = 2;
                    listener.onChanged(this.leftOffset, converted, PlaceholderChangeType.ITEM_TO_PLACEHOLDER);
                    this.leftOffset += converted;
                }
            }
        } else {
            // Tail insert, with oldSize 10, leftOffset 0, rightOffset 1, target 3, inserting 4 at
            // 10: 2 change at 10, rightOffset becomes 3, then 2 are inserted at 12.
            int available = Math.min(newState.placeholdersAfter - this.rightOffset, count);
            if (available >= 0) {
                converted = available;
            }

            int actual = count - converted;
            if (converted > 0) {
                this.rightState = 2;
                listener.onChanged(this.leftOffset + position, converted, PlaceholderChangeType.ITEM_TO_PLACEHOLDER);
                this.rightOffset += converted;
            }

            if (actual > 0) {
                listener.onInserted(position + converted + this.leftOffset, actual);
            }
        }

        this.oldSize += count;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        int offset = this.leftOffset;
        this.callback.onMoved(fromPosition + offset, toPosition + offset);
    }

    @Override
    public final void onRemoved(int position, int count) {
        int size = this.oldSize;
        CounterHolder listener = this.callback;
        if (position < size || this.rightState == 2) {
            if (position > 0 || this.leftState == 2) {
                listener.onRemoved(position + this.leftOffset, count);
            } else {
                // Front removal: leading placeholders absorb the removal first. With leftOffset 3,
                // removing 5 at 0 changes 3 at 0, sets leftOffset to 0, then removes 2 at 0.
                int converted = Math.min(count, this.leftOffset);
                if (converted > 0) {
                    this.leftState = 3;
                    listener.onChanged(0 - converted + this.leftOffset, converted, PlaceholderChangeType.PLACEHOLDER_TO_ITEM);
                    this.leftOffset -= converted;
                }

                int diff = count - converted;
                if (diff > 0) {
                    listener.onRemoved(this.leftOffset, diff);
                }
            }
        } else {
            int converted = Math.min(count, this.rightOffset);
            if (converted > 0) {
                this.rightState = 3;
                listener.onChanged(this.leftOffset + position, converted, PlaceholderChangeType.PLACEHOLDER_TO_ITEM);
                this.rightOffset -= converted;
            }

            int diff = count - converted;
            if (diff > 0) {
                listener.onRemoved(position + converted + this.leftOffset, diff);
            }
        }

        this.oldSize -= count;
    }

    @Override
    public final void onChanged(int position, int count, Object tag) {
        int offset = position + this.leftOffset;
        this.callback.onChanged(offset, count, tag);
    }
}
