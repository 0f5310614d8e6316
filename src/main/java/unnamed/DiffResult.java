/*
 * Turns the matching diagonals ("snakes") between an old list and a new list into per-item status
 * words, then replays them as insert, remove, move and change calls. The constructor brackets the
 * snakes with sentinels at (0,0) and at the two list ends and marks each diagonal item as same or
 * changed. With detectMoves it then pairs unmatched old items with unmatched new items that the
 * callback reports as the same item. dispatchUpdatesTo walks the snakes from last to first, so
 * positions before the cursor have not shifted yet. A deque of PendingMove entries holds moves
 * whose other end has not been reached.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;

public final class DiffResult {
    public final TaskUtils callback;
    public final boolean detectMoves;
    /**
     * Per new position, bits 4 and up hold the matched old position. The low four bits are 0 for
     * unmatched, 1 for same contents, 2 for changed contents, 4 for moved with changed contents
     * and 8 for moved with same contents.
     */
    public final int[] newItemStatuses;
    public final int newListSize;
    public final int[] oldItemStatuses;
    public final int oldListSize;
    public final ArrayList snakes;

    public DiffResult(TaskUtils callback, ArrayList snakes, int[] oldStatuses, int[] newStatuses) {
        this.snakes = snakes;
        this.oldItemStatuses = oldStatuses;
        this.newItemStatuses = newStatuses;
        // Cleared first because the arrays are filled in place and a zero status means unmatched.
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.callback = callback;
        int oldListSize = callback.getOldListSize();
        this.oldListSize = oldListSize;
        int newListSize = callback.getNewListSize();
        this.newListSize = newListSize;
        this.detectMoves = true;
        Snake snake = snakes.isEmpty() ? null : (Snake) snakes.get(0);
        // The leading sentinel makes the walk start at (0,0). It is skipped when the first snake
        // already starts there.
        if (snake == null || snake.x != 0 || snake.y != 0) {
            snakes.add(0, new Snake(0, 0, 0));
        }
        // This trailing zero-size snake lets both gap loops cover the items after the last real
        // diagonal.
        snakes.add(new Snake(oldListSize, newListSize, 0));
        // Each status holds the matching position shifted by 4 and a flag in the low bits
        Iterator it = snakes.iterator();
        while (it.hasNext()) {
            Snake snake2 = (Snake) it.next();
            for (int i = 0; i < snake2.size; i++) {
                int oldPos = snake2.x + i;
                int newPos = snake2.y + i;
                int status = callback.areContentsTheSame(oldPos, newPos) ? 1 : 2;
                // If old 3 matches new 5 with equal contents, old[3] becomes 5<<4|1 = 81 and
                // new[5] becomes 3<<4|1 = 49.
                this.oldItemStatuses[oldPos] = (newPos << 4) | status;
                this.newItemStatuses[newPos] = (oldPos << 4) | status;
            }
        }
        if (this.detectMoves) {
            // Pair each unmatched old item with the first unmatched new item that is the same item
            Iterator it2 = snakes.iterator();
            int oldPos = 0;
            while (it2.hasNext()) {
                Snake snake3 = (Snake) it2.next();
                int snakeX;
                while (true) {
                    snakeX = snake3.x;
                    // Only old positions in the gap before this snake are visited, because
                    // positions on a diagonal are already matched.
                    if (oldPos >= snakeX) {
                        break;
                    }
                    if (this.oldItemStatuses[oldPos] == 0) {
                        int size = snakes.size();
                        int snakeIndex = 0;
                        int newPos = 0;
                        search:
                        while (snakeIndex < size) {
                            Snake snake4 = (Snake) snakes.get(snakeIndex);
                            while (true) {
                                int snakeY = snake4.y;
                                // newPos jumps over each snake's diagonal, so only new-side gap
                                // positions are tested. The search restarts at new position 0 for
                                // every unmatched old item.
                                if (newPos >= snakeY) {
                                    newPos = snake4.size + snakeY;
                                    snakeIndex++;
                                    break;
                                }
                                if (this.newItemStatuses[newPos] == 0 && callback.areItemsTheSame(oldPos, newPos)) {
                                    int status = callback.areContentsTheSame(oldPos, newPos) ? 8 : 4;
                                    this.oldItemStatuses[oldPos] = (newPos << 4) | status;
                                    this.newItemStatuses[newPos] = status | (oldPos << 4);
                                    // The first match wins. An old item with no match keeps status
                                    // 0 and is later reported as removed.
                                    break search;
                                }
                                newPos++;
                            }
                        }
                    }
                    oldPos++;
                }
                // Skips past this snake's diagonal to the next gap.
                oldPos = snake3.size + snakeX;
            }
        }
    }

    public final int convertOldPosition(int position) {
        int size = this.oldListSize;
        if (position >= 0 && position < size) {
            int status = this.oldItemStatuses[position];
            // Zero low bits mean the item has no counterpart, so the result is -1; otherwise it is
            // the matched new position.
            if ((status & 15) == 0) {
                return -1;
            }
            return status >> 4;
        }
        // Out-of-range positions go to Preconditions.fail with a message naming the position and
        // the old list size. 0 is returned if that call returns.
        Preconditions.fail(Strings.concat("Index out of bounds - passed position = ", position, size, ", old list size = "));
        return 0;
    }

    public final void dispatchUpdatesTo(ListUpdateCallback listUpdateCallback) {
        BatchingListUpdateCallback batchingCallback;
        if (listUpdateCallback instanceof BatchingListUpdateCallback) {
            batchingCallback = (BatchingListUpdateCallback) listUpdateCallback;
        } else {
            // Any other callback is wrapped, so every event passes through a
            // BatchingListUpdateCallback whose dispatchLastEvent is called at the end.
            batchingCallback = new BatchingListUpdateCallback(listUpdateCallback);
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        ArrayList arrayList = this.snakes;
        // Tracks the list size as events are applied, so PendingMove offsets counted from the list
        // end stay valid.
        int currentListSize = this.oldListSize;
        int newPos = this.newListSize;
        int oldPos = currentListSize;
        for (int snakeIndex = arrayList.size() - 1; snakeIndex >= 0; snakeIndex--) {
            Snake snake = (Snake) arrayList.get(snakeIndex);
            int endX = snake.x + snake.size;
            int endY = snake.y + snake.size;
            // Handles old gap items after this snake. A moved item either completes a waiting move
            // or starts one. Any other item is removed at oldPos, which has not shifted yet.
            while (oldPos > endX) {
                oldPos--;
                int status = this.oldItemStatuses[oldPos];
                // flags 4 and 8 mark an item that was moved
                if ((status & 12) != 0) {
                    int matchPos = status >> 4;
                    PendingMove pendingMove = findAndRemoveMatchingItem(arrayDeque, matchPos, false);
                    if (pendingMove != null) {
                        // The offset counts back from the list end: a size of 10 with offset 2
                        // gives target 7.
                        int target = currentListSize - pendingMove.offset - 1;
                        batchingCallback.onMoved(oldPos, target);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(target, 1, this.callback.getChangePayload(oldPos, matchPos));
                        }
                    } else {
                        // Stores the distance from the end, because the item's index can still
                        // shift before its new position is reached.
                        arrayDeque.add(new PendingMove(oldPos, currentListSize - oldPos - 1, true));
                    }
                } else {
                    batchingCallback.onRemoved(oldPos, 1);
                    currentListSize--;
                }
            }
            while (newPos > endY) {
                newPos--;
                int status = this.newItemStatuses[newPos];
                if ((status & 12) != 0) {
                    int matchPos = status >> 4;
                    PendingMove pendingMove = findAndRemoveMatchingItem(arrayDeque, matchPos, true);
                    if (pendingMove == null) {
                        // Records where the item must land, as a distance from the end:
                        // currentListSize minus oldPos.
                        arrayDeque.add(new PendingMove(newPos, currentListSize - oldPos, false));
                    } else {
                        batchingCallback.onMoved(currentListSize - pendingMove.offset - 1, oldPos);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(oldPos, 1, this.callback.getChangePayload(matchPos, newPos));
                        }
                    }
                } else {
                    // New items go in at oldPos, which after the removals above marks the end of
                    // this snake in the current list.
                    batchingCallback.onInserted(oldPos, 1);
                    currentListSize++;
                }
            }
            // Diagonal items stay in place, so only those with status 2 get a change event at x.
            // Nothing at or before x has shifted yet.
            for (int i = 0; i < snake.size; i++) {
                int x = snake.x + i;
                if ((this.oldItemStatuses[x] & 15) == 2) {
                    batchingCallback.onChanged(x, 1, this.callback.getChangePayload(x, snake.y + i));
                }
            }
            oldPos = snake.x;
            newPos = snake.y;
        }
        batchingCallback.dispatchLastEvent();
    }

    /**
     * Removes and returns the first entry with this position and side, or null if there is none.
     * Each entry after it has its offset decremented when removal is true and incremented
     * otherwise. That keeps their end-relative offsets right once the move is applied.
     */
    public static PendingMove findAndRemoveMatchingItem(ArrayDeque arrayDeque, int position, boolean removal) {
        PendingMove pendingMove;
        Iterator it = arrayDeque.iterator();
        while (true) {
            if (!it.hasNext()) {
                pendingMove = null;
                break;
            }
            pendingMove = (PendingMove) it.next();
            if (pendingMove.position == position && pendingMove.removal == removal) {
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PendingMove pendingMove2 = (PendingMove) it.next();
            if (removal) {
                pendingMove2.offset--;
            } else {
                pendingMove2.offset++;
            }
        }
        return pendingMove;
    }
}
