/*
 * Presents a CompactHashMap as a live Set, either of its entries (kind 0) or of its keys (any
 * other kind), and both views read and write the same backing map. Adding is never supported.
 * clear, remove and the bulk removals act on the map itself, and remove, removeAll and retainAll
 * call checkMutable first. Entry membership compares both key and value, and iteration hands the
 * kind on to MapIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapView extends AbstractSet implements Set, EntryCollection {
   /**
    * 0 makes this an entry view; every other value makes it a key view.
    */
   public final int kind;
   public final CompactHashMap map;

   public MapView(CompactHashMap map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // Additions are rejected for every kind.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection c) {
      int kind = this.kind;
      c.getClass();
      switch(kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object element) {
      int kind = this.kind;
      CompactHashMap map = this.map;
      switch(kind) {
         case 0:
            boolean found;
            check: {
               // An element that is not a Map.Entry is never contained in the entry view.
               if (element instanceof Map.Entry) {
                  Map.Entry entry = (Map.Entry)element;
                  map.getClass();
                  // Finds the key's slot, then compares the stored value with Intrinsics.areEqual,
                  // which accepts nulls; a key that is present with a different value does not
                  // count.
                  int index = map.indexOf(entry.getKey());
                  if (index >= 0) {
                     Object[] values = map.values;
                     values.getClass();
                     if (Intrinsics.areEqual(values[index], entry.getValue())) {
                        found = true;
                        break check;
                     }
                  }
               }

               found = false;
            }

            return found;
         default:
            return map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection c) {
      switch (this.kind) {
         case 0:
            c.getClass();
            // The entry view hands the bulk check to the map, while the key view checks each
            // element in turn through contains.
            return this.map.containsAllEntries(c);
         default:
            return super.containsAll(c);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      CompactHashMap map = this.map;
      switch(kind) {
         case 0:
            map.getClass();
            // The kind is passed to MapIterator as 0 or 1, so every non-zero view kind iterates as
            // kind 1.
            return new MapIterator(map, 0);
         default:
            map.getClass();
            return new MapIterator(map, 1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      int kind = this.kind;
      boolean result = true;
      CompactHashMap map = this.map;
      switch(kind) {
         case 0:
            boolean removedEntry;
            check: {
               if (element instanceof Map.Entry) {
                  Map.Entry entry = (Map.Entry)element;
                  map.getClass();
                  // checkMutable is called before the lookup, so it runs even when the element is
                  // absent.
                  map.checkMutable();
                  int index = map.indexOf(entry.getKey());
                  if (index >= 0) {
                     Object[] values = map.values;
                     values.getClass();
                     // Removes only when both key and value match; removeAt drops the slot that
                     // indexOf found.
                     if (Intrinsics.areEqual(values[index], entry.getValue())) {
                        map.removeAt(index);
                        removedEntry = true;
                        break check;
                     }
                  }
               }

               removedEntry = false;
            }

            return removedEntry;
         default:
            map.checkMutable();
            // Key view: returns false when indexOf gives a negative index, otherwise removes that
            // slot and returns true.
            int keyIndex = map.indexOf(element);
            if (keyIndex < 0) {
               result = false;
            } else {
               map.removeAt(keyIndex);
            }

            return result;
      }
   }

   @Override
   public final boolean removeAll(Collection c) {
      int kind = this.kind;
      CompactHashMap map = this.map;
      c.getClass();
      switch(kind) {
         case 0:
            map.checkMutable();
            // After checkMutable, AbstractSet's own algorithm does the work and calls back into
            // remove or the iterator.
            return super.removeAll(c);
         default:
            map.checkMutable();
            return super.removeAll(c);
      }
   }

   @Override
   public final boolean retainAll(Collection c) {
      int kind = this.kind;
      CompactHashMap map = this.map;
      c.getClass();
      switch(kind) {
         case 0:
            map.checkMutable();
            // retainAll walks this view and removes each element not in c through the iterator.
            return super.retainAll(c);
         default:
            map.checkMutable();
            return super.retainAll(c);
      }
   }

   @Override
   public final int size() {
      int size;
      switch (this.kind) {
         case 0:
            // Both views report the map's entry count.
            size = this.map.size;
            break;
         default:
            size = this.map.size;
      }

      return size;
   }
}
