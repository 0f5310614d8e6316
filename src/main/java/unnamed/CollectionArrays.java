/*
 * Copies a collection into a new Object array or into a caller-given typed array, following the
 * Collection.toArray contract. Both methods size the array from size() but then follow the
 * iterator. If it yields more elements, the array grows by about half. If it yields fewer, the
 * result is trimmed. Either way, a collection that changes during the copy still gets an array
 * exactly as long as what was iterated.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionArrays {

   public static final int INITIAL_INDEX = 0;
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * Returns the shared EMPTY_ARRAY when size() is 0 or the iterator has no elements. Otherwise it
    * returns a new array holding exactly the iterated elements.
    */
   public static final Object[] toArray(Collection collection) {
      int size = collection.size();
      if (size != 0) {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result = new Object[size];
            int index = 0;
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               // next counts the elements copied so far. Reaching the array end with elements left
               // forces a grow; for example, length 4 grows to (4*3+1)>>>1 = 6.
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  // the collection grew while iterating: enlarge by about half, capped near the array size limit
                  int newSize = next * 3 + 1 >>> 1;
                  // If next*3+1 wraps past 32 bits, the halved size is no larger than next. The
                  // size is then capped at 2147483645, and OutOfMemoryError is thrown when next is
                  // already there.
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // The iterator gave fewer elements than size() reported, so the array is trimmed
                  // to the copied count. For example, size 5 with 3 elements gives a length-3
                  // array.
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
      }
      return EMPTY_ARRAY;
   }

   /**
    * Uses the caller's array when size() fits, and otherwise creates a new array of its component
    * type. When the caller's array is used and has room, the slot after the last element is nulled
    * as an end marker.
    */
   public static final Object[] toTypedArray(Collection collection, Object[] array) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (array.length > 0) {
            // An empty collection returns the caller's array, with slot 0 nulled when the array
            // has any slots.
            array[0] = null;
            return array;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= array.length) {
               result = array;
            } else {
               // A new array keeps the runtime element type of the caller's array, so the result
               // can be cast to that array type.
               result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
            }
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  // the collection grew while iterating: enlarge by about half, capped near the array size limit
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Here next < result.length, so the caller's array always has a slot after the
                  // last element to null.
                  if (result == array) {
                     array[next] = null;
                     return array;
                  }
                  // A grown or newly created array is trimmed to the number of elements copied.
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
         // size() was non-zero but the iterator yielded nothing, so the collection is handled like
         // an empty one.
         if (array.length > 0) {
            array[0] = null;
         }
      }
      return array;
   }
}
