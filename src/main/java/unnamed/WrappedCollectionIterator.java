/*
 * Iterator with two modes chosen by the constructor. Kind 0 walks a ValueMap's entries and returns
 * each key paired with its value list wrapped as a ValueList. Kind 1 walks a ValueList's backing
 * collection and fails fast once the owner's delegate has been replaced. Removal in either mode
 * also updates the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedCollectionIterator implements Iterator {
    public final Object owner;
    public final Iterator delegateIterator;
    /**
     * In kind 0, this is the value collection of the entry last returned by next, and null after
     * remove. In kind 1, it is the backing collection captured at creation and checked against the
     * owner's current delegate.
     */
    public Collection collection;
    public final int kind;

    public WrappedCollectionIterator(ValueMap valueMap) {
        this.kind = 0;
        this.owner = valueMap;
        this.delegateIterator = valueMap.backingMap.entrySet().iterator();
    }

    public WrappedCollectionIterator(ValueList collection) {
        this.kind = 1;
        this.owner = collection;
        this.collection = collection.delegate;
        // Lists get a listIterator and other collections a plain iterator.
        this.delegateIterator = this.collection instanceof List ? ((List) this.collection).listIterator() : this.collection.iterator();
    }

    /**
     * Lets a caller supply its own list iterator, such as one positioned at a chosen index, while
     * the backing collection is still captured from the owner.
     */
    public WrappedCollectionIterator(ValueList valueList, ListIterator listIterator) {
        this.kind = 1;
        this.owner = valueList;
        this.collection = valueList.delegate;
        this.delegateIterator = listIterator;
    }

    public void checkForComodification() {
        ValueList valueList = (ValueList) this.owner;
        // validate runs first, then an identity check, so a new delegate object counts as a
        // modification even if its contents are equal.
        valueList.validate();
        if (valueList.delegate != this.collection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegateIterator.hasNext();
            default:
                // Kind 1 checks hasNext and next for modification; remove does not.
                checkForComodification();
                return this.delegateIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegateIterator.next();
                // Kept so remove can clear this value collection after the entry is unlinked.
                this.collection = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                ValueMap valueMap = (ValueMap) this.owner;
                ImmutableEmptyList emptylist = valueMap.emptyList;
                // Each value is cast to List, so a value collection that is not a List throws
                // ClassCastException here.
                List list = (List) value;
                ValueList wrapped;
                // RandomAccess lists are wrapped in the RandomAccess subclass, so the wrapper
                // still advertises fast indexed access.
                if (list instanceof RandomAccess) {
                    wrapped = new RandomAccessValueList(emptylist, key, list, null);
                } else {
                    wrapped = new ValueList(emptylist, key, list, null);
                }
                return new KeyedEntry(key, wrapped);
            default:
                checkForComodification();
                return this.delegateIterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Throws if remove comes before next or twice in a row, because collection is null
                // then.
                Checks.checkState("no calls to next() since the last call to remove()", this.collection != null);
                this.delegateIterator.remove();
                this.collection.size();
                // The removed value collection is emptied after its entry leaves the map, then
                // forgotten so a second remove is rejected.
                this.collection.clear();
                this.collection = null;
                return;
            default:
                this.delegateIterator.remove();
                ValueList valueListowner = ((ValueList) this.owner);
                // The owner is told to refresh its size after each removal through the backing
                // iterator.
                valueListowner.refreshSize();
        }
    }
}
