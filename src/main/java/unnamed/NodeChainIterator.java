/*
 * Walks the nodes of chain from chain.H along each node's M link, starting in a before-first state
 * marked by atHead. The a callback handles removal of the current node by moving the cursor to its
 * N link.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChainIterator extends ei4 implements Iterator {
    public final fi4 chain;
    public ci4 current;
    public boolean atHead;

    public NodeChainIterator(fi4 chain) {
        this.chain = chain;
        atHead = true;
    }

    @Override
    public final void a(ci4 node) {
        // If N is null, atHead becomes true and the next call to next restarts at chain.H.
        if (node == current) {
            current = current.N;
            atHead = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atHead) {
            return chain.H != null;
        }
        ci4 node = current;
        return (node == null || node.M == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (atHead) {
            atHead = false;
            current = chain.H;
        } else {
            ci4 node = current;
            current = node != null ? node.M : null;
        }
        return current;
    }
}
