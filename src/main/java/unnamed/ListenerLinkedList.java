/*
 * Keeps key-value entries in a doubly linked list with a head and a tail, and finds them by a
 * linear key search. Each iterator it hands out is tracked in a weak map so that removals can
 * adjust live iterators. Removing a node notifies those iterators first, then unlinks the node.
 * equals, hashCode and toString all walk entries through iterator(), so each of them also
 * registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class ListenerLinkedList implements Iterable {
    /**
     * The keys are held weakly, so iterators that are no longer referenced drop out without being
     * unregistered.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public LinkedMapEntry head;
    public LinkedMapEntry tail;
    public int size = 0;

    public LinkedMapEntry findNode(Object key) {
        LinkedMapEntry node = head;
        // Returns the first node whose key equals the argument, or null. The list is searched from
        // head to tail, and every stored key must be non-null.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    public Object removeNode(Object key) {
        LinkedMapEntry removeNode = this.findNode(key);
        // An absent key returns null, which looks the same as removing a key that maps to null.
        if (removeNode == null) {
            return null;
        }
        size--;
        // Iterators are notified while the removed node still has its next and prev links, because
        // those links are cleared further down.
        if (!iterators.isEmpty()) {
            for (Object iteratorObj : iterators.keySet()) {
                NodeIteratorBase iterator = (NodeIteratorBase) iteratorObj;
                iterator.onNodeRemoved(removeNode);
            }
        }

        LinkedMapEntry prev = removeNode.prev;
        LinkedMapEntry next = removeNode.next;
        // A null prev means the node was the head, so the head moves to next.
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        // A null next means the node was the tail, so the tail moves back to prev.
        if (removeNode.next != null) {
            removeNode.next.prev = prev;
        } else {
            tail = prev;
        }
        removeNode.next = null;
        removeNode.prev = null;
        return removeNode.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ListenerLinkedList)) {
            return false;
        }

        ListenerLinkedList other = (ListenerLinkedList) obj;
        if (this.size != other.size) {
            return false;
        } else {
            Iterator thisIterator = this.iterator();
            Iterator otherIterator = other.iterator();

            while(thisIterator.hasNext() && otherIterator.hasNext()) {
                Map.Entry thisEntry = (Map.Entry) thisIterator.next();
                Object otherObj = otherIterator.next();
                // Entries are compared pairwise in order, so two lists holding the same entries in
                // a different order are not equal.
                if ((thisEntry == null && otherObj != null) || (thisEntry != null && !thisEntry.equals(otherObj))) {
                    return false;
                }
            }

            // Both iterators must be exhausted together for the lists to be equal.
            return !thisIterator.hasNext() && !otherIterator.hasNext();
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 0;

        Map.Entry e;
        // Sums the entry hashes, so equal lists, which hold equal entries, get equal hash codes.
        for(Iterator iterator = this.iterator(); iterator.hasNext(); hashCode += e.hashCode()) {
            e = (Map.Entry) iterator.next();
        }

        return hashCode;
    }

    @Override
    public Iterator iterator() {
        EntryIterator iterator = new EntryIterator(head, tail, 0);
        // Registered so that later removals are reported to live iterators.
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");

        // The separator is added only while more entries follow, so an empty list prints [].
        for(Iterator iterator = this.iterator(); ((EntryIterator) iterator).hasNext(); ) {
            Map.Entry entry = (Map.Entry) ((EntryIterator) iterator).next();
            sb.append(entry.toString());
            if (((EntryIterator) iterator).hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
