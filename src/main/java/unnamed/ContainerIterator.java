/*
 * Walks the entries of the LruCache3 held in holder.thread by position, with index pointing at the
 * last element returned and starting at -1. remove marks that slot with RemovedMarker.marker
 * instead of shifting entries, and it is allowed only once per next() call.
 */
package unnamed;

import java.util.Iterator;

public final class ContainerIterator implements Iterator, ClosableIterator {
    public boolean canRemove;
    public final MessengerIpcClient holder;
    public int index;

    public ContainerIterator(MessengerIpcClient messengerIpcClient) {
        this.holder = messengerIpcClient;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((LruCache3) this.holder.thread).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return ((LruCache3) this.holder.thread).get(++this.index);
        }
        // Past the end, this delegates to NoSuchElementThrower; the null return is reached only if
        // that call returns.
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Preconditions.fail("You must call next() before you can remove an element");
            return;
        }
        LruCache3 lruCache3 = (LruCache3) this.holder.thread;
        ((ItemEntry) lruCache3.get(this.index)).owner = null;
        int i = this.index;
        Object[] entries = lruCache3.entries;
        if (entries[i] != RemovedMarker.marker) {
            entries[i] = RemovedMarker.marker;
            lruCache3.modified = true;
        }
        // Stepping index back makes the next call to next() ask for position i again, and clearing
        // canRemove refuses a second remove without a next() between them.
        this.index--;
        this.canRemove = false;
    }
}
