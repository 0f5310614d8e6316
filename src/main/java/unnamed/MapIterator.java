/*
 * Iterates an ArrayBackedMap, returning an ArrayMapEntry for kind 0, a key for kind 1, and a value
 * for any other kind. The constructor snapshots the map's modCount and positions index by calling
 * skipAbsentIndices. Each next checks for concurrent modification, and if index is still below
 * map.size, records that slot in lastReturned. It advances index, builds the result from that
 * slot, and calls skipAbsentIndices again so the following call starts at the right place.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator extends KeyedViewIterator implements Iterator,
        ClosableIterator {
    public final int kind;

    public MapIterator(ArrayBackedMap data, int kind) {
        super(0);
        this.kind = kind;
        // getClass on the map throws NullPointerException for a null map before anything is
        // stored.
        data.getClass();
        this.map = data;
        // lastReturned starts at -1 before any next call.
        lastReturned = -1;
        expectedModCount = data.modCount;
        skipAbsentIndices();
    }

    @Override
    public final Object next() {
        int k = this.kind;
        Object returnValue = null;

        switch (k) {
            case 0: {
                this.checkForComodification();
                if (this.index < ((ArrayBackedMap) this.map).size) {
                    this.index++;
                    this.lastReturned = this.index - 1;
                    // The entry is built from the map and the slot index, not from a copied key
                    // and value.
                    returnValue = new ArrayMapEntry((ArrayBackedMap) this.map, this.lastReturned);
                    skipAbsentIndices();
                } else {
                    NoSuchElementThrower.throwNoSuchElement();
                }

            }
            break;
            case 1: {
                this.checkForComodification();
                if (this.index < ((ArrayBackedMap) this.map).size) {
                    this.index++;
                    this.lastReturned = this.index - 1;
                    returnValue = ((ArrayBackedMap) this.map).keys[this.lastReturned];
                    skipAbsentIndices();
                } else {
                    NoSuchElementThrower.throwNoSuchElement();
                }

            }
            break;
            default: {
                this.checkForComodification();
                if (this.index < ((ArrayBackedMap) this.map).size) {
                    this.index++;
                    this.lastReturned = this.index - 1;
                    Object[] objects = ((ArrayBackedMap) this.map).values;
                    // getClass makes a null values array fail here, before indexing.
                    objects.getClass();
                    returnValue = objects[this.lastReturned];
                    skipAbsentIndices();
                } else {
                    NoSuchElementThrower.throwNoSuchElement();
                }
            }
        }
        return returnValue;
    }

}
