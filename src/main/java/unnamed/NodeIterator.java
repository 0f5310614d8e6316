/*
 * Iterates a circular list whose sentinel is list.M, from list.M.N until next comes back to the
 * sentinel. It yields nodes, or each node's P field when kind is 1. expectedModCount mirrors
 * list.O, so changes made other than through remove are detected.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final gi2 list;
    public fi2 next;
    public fi2 last;
    public int expectedModCount;

    public NodeIterator(gi2 list, int kind) {
        this.kind = kind;
        this.list = list;
        this.next = list.M.N;
        this.last = null;
        this.expectedModCount = list.O;
    }

    public final Object nextNode() {
        return advance();
    }

    public final fi2 advance() {
        fi2 node = next;
        if (node == this.list.M) {
            NoSuchElementThrower.raise();
            return null;
        } else if (this.list.O != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            this.next = node.N;
            this.last = node;
            return node;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.M;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return advance().P;
            default:
                return nextNode();
        }
    }

    @Override
    public final void remove() {
        fi2 node = last;
        if (node != null) {
            // remove needs a preceding next, and a second remove without one throws
            // IllegalStateException. expectedModCount is re-read from list.O after list.c.
            list.c(node, true);
            last = null;
            expectedModCount = list.O;
        } else {
            throw new IllegalStateException();
        }
    }
}
