/*
 * A LinkedHashMap with a mutable flag. Its clear, put, putAll and remove methods call checkMutable
 * first, which goes to ValueDispatcher.throwUnsupported when the flag is false. equals and
 * hashCode treat byte arrays by content, so maps holding equal byte arrays can match. EMPTY is a
 * shared frozen instance, and copy hands out a mutable map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {

   public static final ImmutableLinkedHashMap EMPTY = new ImmutableLinkedHashMap();
   /**
    * Only the no-argument constructor sets this to true. The Map-copying constructor leaves it
    * false, so copy sets it itself.
    */
   public boolean mutable;

   static {
      // EMPTY is frozen right after construction, so mutating it through the checked methods goes
      // to throwUnsupported.
      EMPTY.mutable = false;
   }

   public ImmutableLinkedHashMap() {
      this.mutable = true;
   }

   public ImmutableLinkedHashMap(Map map) {
      super(map);
   }

   /**
    * Returns quietly when mutable and otherwise calls ValueDispatcher.throwUnsupported.
    */
   public final void checkMutable() {
      if (this.mutable) {
         return;
      }
      ValueDispatcher.throwUnsupported();
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the shared Collections.EMPTY_SET instead of its own entry view.
      if (this.isEmpty()) {
         return Collections.EMPTY_SET;
      }
      return super.entrySet();
   }

   // byte array values are compared by content
   @Override
   public final boolean equals(Object o) {
      // Objects that are not Maps are never equal. Another Map is equal when the sizes match and
      // each key of this map is in it with an equal value. The loop stops at the first missing key
      // or differing value.
      if (o instanceof Map) {
         Map other = (Map) o;
         if (this != other) {
            if (size() != other.size()) {
               return false;
            }
            Iterator iterator = entrySet().iterator();
            Object value;
            Object otherValue;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
               Map.Entry entry = (Map.Entry) iterator.next();
               if (!other.containsKey(entry.getKey())) {
                  return false;
               }
               value = entry.getValue();
               otherValue = other.get(entry.getKey());
            } while (value instanceof byte[] && otherValue instanceof byte[]
                  ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                  : value.equals(otherValue));
            return false;
         }
         return true;
      }
      return false;
   }

   // byte array keys and values are hashed by content
   @Override
   public final int hashCode() {
      // Sums keyHash ^ valueHash over the entries, as Map.hashCode does, so entry order does not
      // matter. A byte array starts from its length and folds in each byte with *31; for example,
      // {1,2} gives (2*31+1)*31+2 = 1955. A zero result becomes 1.
      int result = 0;
      for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
         Object key = entry.getKey();
         boolean keyIsBytes = key instanceof byte[];
         int valueHash = 1;
         int keyHash;
         if (keyIsBytes) {
            byte[] bytes = (byte[]) key;
            int length = bytes.length;
            Charset charset = ByteUtils.UTF_8;
            keyHash = length;
            for (int i = 0; i < length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }
            if (keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }
         Object value = entry.getValue();
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset charset = ByteUtils.UTF_8;
            int hash = length;
            for (int i = 0; i < length; i++) {
               hash = hash * 31 + bytes[i];
            }
            if (hash != 0) {
               valueHash = hash;
            }
         } else {
            valueHash = value.hashCode();
         }
         result += keyHash ^ valueHash;
      }
      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = ByteUtils.UTF_8;
      // getClass throws NullPointerException for a null key or value, so put rejects nulls before
      // storing anything.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every key and value is checked before any is stored, so a null anywhere leaves this map
      // unchanged.
      for (Object key : map.keySet()) {
         Charset charset = ByteUtils.UTF_8;
         key.getClass();
         map.get(key).getClass();
      }
      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   /**
    * Always returns a new mutable map. An empty source gives a fresh empty map, and any other
    * source gives an insertion-ordered copy.
    */
   public final ImmutableLinkedHashMap copy() {
      if (this.isEmpty()) {
         return new ImmutableLinkedHashMap();
      }
      ImmutableLinkedHashMap copy = new ImmutableLinkedHashMap(this);
      copy.mutable = true;
      return copy;
   }
}
