/*
 * Four public, loosely typed fields serve three separate uses, so a subclass must fill them for
 * the use it calls. The iteration helpers treat map as a CompactHashMap, index as the cursor and
 * lastReturned as the entry to remove. readShortAt treats map as a ByteBuffer, lastReturned as the
 * base offset and expectedModCount as the bound. applyDelegate treats map as a Class, index as the
 * tag key, lastReturned as a minimum SDK level and expectedModCount as accessibility flags. The
 * no-argument constructor creates the shared SharedFactories instance if none exists yet.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class KeyedViewIterator {
    public int expectedModCount;
    public Object map;
    public int index = 0;
    public int lastReturned;

    public abstract void setViewTag(View view, Object obj);

    public abstract boolean isTagChanged(Object obj, Object obj2);

    public abstract Object getViewTag(View view);

    public KeyedViewIterator() {
        if (SharedFactories.currentInstance == null) {
            SharedFactories.currentInstance = new SharedFactories();
        }
    }

    /**
     * Offsets at or past the bound return 0 without touching the buffer. With base 8, offset 2
     * reads the short at byte 10. Negative offsets are not filtered.
     */
    public int readShortAt(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    /**
     * Throws when the map's modCount differs from the snapshot, meaning the map changed through
     * something other than this iterator's remove.
     */
    public void checkForComodification() {
        if (((CompactHashMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves the cursor past slots whose entries value is negative, stopping at size.
     */
    public void skipAbsentIndices() {
        while (this.index < ((CompactHashMap) this.map).size && ((CompactHashMap) this.map).entries[this.index] < 0) {
            this.index++;
        }
    }

    public void applyDelegate(View view, Object tag) {
        // From this SDK level up, the subclass setter does the whole job and the tag and delegate
        // handling below is skipped.
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            setViewTag(view, tag);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= this.lastReturned) {
            current = getViewTag(view);
        } else {
            // The tag stored under key index is kept only if it is an instance of the Class held
            // in map; anything else counts as absent.
            current = view.getTag(this.index);
            if (!((Class) this.map).isInstance(current)) {
                current = null;
            }
        }
        // Nothing changes unless the subclass reports a difference between the current and new
        // tag.
        if (isTagChanged(current, tag)) {
            View.AccessibilityDelegate d = ViewSupport.getAccessibilityDelegate(view);
            // An existing DelegateAdapter is unwrapped to its compat object, any other delegate is
            // wrapped, and a view without a delegate gets a fresh wrapper on the next lines.
            AccessibilityDelegateWrapper delegateCompat = d == null ? null : d instanceof DelegateAdapter ? ((DelegateAdapter) d).compat : new AccessibilityDelegateWrapper(d);
            if (delegateCompat == null) {
                delegateCompat = new AccessibilityDelegateWrapper();
            }
            ViewSupport.setAccessibilityDelegate(view, delegateCompat);
            view.setTag(this.index, tag);
            ViewSupport.setAccessibilityFlags(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        return this.index < ((CompactHashMap) this.map).size;
    }

    public void remove() {
        CompactHashMap compactHashMap = (CompactHashMap) this.map;
        checkForComodification();
        // A value of -1 means no element is pending. Resetting it after a removal makes a second
        // remove without next fail here.
        if (this.lastReturned == -1) {
            Preconditions.failState("Call next() before removing element from the iterator.");
        } else {
            compactHashMap.ensureMutable();
            compactHashMap.removeEntry(this.lastReturned);
            this.lastReturned = -1;
            // Re-syncing the snapshot keeps this iterator's own removal from tripping the next
            // comodification check.
            this.expectedModCount = compactHashMap.modCount;
        }
    }

    /**
     * Unlike the no-argument constructor, this one leaves SharedFactories untouched.
     */
    public KeyedViewIterator(int i) {
    }
}
