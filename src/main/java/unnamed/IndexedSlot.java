/*
 * Contract for an element that remembers which PriorityHeap holds it and its index there.
 */
package unnamed;

public interface IndexedSlot {
    PriorityHeap<?> getTarget();
    int getIndex();
    void setIndex(int index);
    void bind(PriorityHeap<?> heap);
}
