/*
 * Adds a single mutable timestamp field to PriorityHeap.
 */
package unnamed;

public final class TimedEntry extends PriorityHeap {
    public long timestamp;
}
