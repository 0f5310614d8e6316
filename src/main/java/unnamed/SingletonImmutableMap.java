/*
 * Read-only Map that holds exactly one key-value pair in a two-slot table. Both kinds answer
 * lookups straight from the table, report size 1 and never empty, and reject every mutator with
 * UnsupportedOperationException. What kind changes is the classes used for the entry, key and
 * value views, which are created lazily and cached in the transient fields. equals and toString go
 * through entrySet, and hashCode builds the same cached entry view. containsKey and getOrDefault
 * rest on get, which treats a null result as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {
   /**
    * Kind 0 uses ImmutableEntrySet, SingleEntryCollection and ImmutableMapView for its views. Any
    * other value uses SingletonEntrySet, ImmutableKeySet and SingletonImmutableList. Every other
    * method behaves the same for both kinds.
    */
   public final int kind;
   // holds the single key at index 0 and its value at index 1
   public final Object[] table;
   /**
    * Views are built on first use and cached. They are declared as AbstractCollection and cast per
    * kind, so a view of the wrong type for the kind fails with ClassCastException. The table and
    * the kind are written by default serialization; the views are transient.
    */
   public transient AbstractCollection entries;
   public transient AbstractCollection keys;
   public transient AbstractCollection values;

   /**
    * The given array is kept as is. Its key slot must be non-null, or any lookup with a non-null
    * key throws NullPointerException. Its value slot must be non-null, or a lookup of the stored
    * key throws.
    */
   public SingletonImmutableMap(int kind, Object[] table) {
      this.kind = kind;
      this.table = table;
   }

   @Override
   public void clear() {
      // put, putAll and remove reject calls in the same way for every kind.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean containsKey(Object key) {
      switch (this.kind) {
         case 0:
            // get returns non-null exactly when the key equals the stored key, so a null key is
            // always absent.
            return this.get(key) != null;
         default:
            return this.get(key) != null;
      }
   }

   @Override
   public boolean containsValue(Object value) {
      switch (this.kind) {
         case 0:
            // The value view is built on first use and cached in values, so later calls and
            // values() reuse the same instance.
            ImmutableCollection valueView = (ImmutableMapView)this.values;
            if (valueView == null) {
               valueView = new ImmutableMapView(1, this.table);
               this.values = valueView;
            }

            return valueView.contains(value);
         default:
            SingletonImmutableList valueList = (SingletonImmutableList)this.values;
            if (valueList == null) {
               valueList = new SingletonImmutableList(1, this.table);
               this.values = valueList;
            }

            return valueList.contains(value);
      }
   }

   @Override
   public Set entrySet() {
      switch (this.kind) {
         case 0:
            ImmutableEntrySet immutableEntries = (ImmutableEntrySet)this.entries;
            if (immutableEntries == null) {
               // The entry view built here is the instance that hashCode and toString also use.
               immutableEntries = new ImmutableEntrySet(this, this.table);
               this.entries = immutableEntries;
            }

            return immutableEntries;
         default:
            SingletonEntrySet singletonEntries = (SingletonEntrySet)this.entries;
            if (singletonEntries == null) {
               singletonEntries = new SingletonEntrySet(this, this.table);
               this.entries = singletonEntries;
            }

            return singletonEntries;
      }
   }

   @Override
   public boolean equals(Object object) {
      int k = this.kind;
      boolean isEqual = false;

      switch (k) {
         case 0:
            // Any Map compares equal when its entry set equals this map's entry set; an object
            // that is not a Map never does.
            if (this == object) {
               isEqual = true;
            } else if (object instanceof Map) {
               Map that0 = (Map) object;
               isEqual = this.entrySet().equals(that0.entrySet());
            }

            return isEqual;
         default:
            if (this == object) {
               isEqual = true;
            } else if (object instanceof Map) {
               Map that1 = (Map) object;
               isEqual = this.entrySet().equals(that1.entrySet());
            }

            return isEqual;
      }
   }

   @Override
   public Object get(Object key) {
      int k = this.kind;
      Object[] entryTable = this.table;
      Object v = null;
      switch (k) {
         case 0:
            Object nullableValue0;
            // A null key is never compared and yields null.
            if (key != null) {
               Object storedKey0 = entryTable[0];
               // Throws NullPointerException if the table's key slot is null, even when the keys
               // would not match.
               Objects.requireNonNull(storedKey0);
               if (storedKey0.equals(key)) {
                  nullableValue0 = entryTable[1];
                  // A matched key with a null value slot throws instead of returning null.
                  Objects.requireNonNull(nullableValue0);
               } else {
                  nullableValue0 = null;
               }
            } else {
               nullableValue0 = null;
            }

            // v is still null here, so the result is the matched value or null.
            return nullableValue0 != null ? nullableValue0 : v;
         default:
            Object nullableValue1;
            if (key != null) {
               Object storedKey1 = entryTable[0];
               // getClass() is the same null check that requireNonNull does for kind 0, and the
               // value check below works the same way.
               storedKey1.getClass();
               if (storedKey1.equals(key)) {
                  nullableValue1 = entryTable[1];
                  nullableValue1.getClass();
               } else {
                  nullableValue1 = null;
               }
            } else {
               nullableValue1 = null;
            }

            return nullableValue1 != null ? nullableValue1 : v;
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      switch (this.kind) {
         case 0:
            Object found0 = this.get(key);
            // get returns null only for a null or non-matching key, so the default is used exactly
            // in those cases.
            if (found0 == null) {
               found0 = defaultValue;
            }

            return found0;
         default:
            Object found1 = this.get(key);
            if (found1 == null) {
               found1 = defaultValue;
            }

            return found1;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0:
            ImmutableEntrySet immutableEntries = (ImmutableEntrySet)this.entries;
            if (immutableEntries == null) {
               immutableEntries = new ImmutableEntrySet(this, this.table);
               this.entries = immutableEntries;
            }

            return SetUtils.hashUnordered(immutableEntries);
         default:
            SingletonEntrySet singletonEntries = (SingletonEntrySet)this.entries;
            if (singletonEntries == null) {
               singletonEntries = new SingletonEntrySet(this, this.table);
               this.entries = singletonEntries;
            }

            Iterator iterator = singletonEntries.iterator();

            // Sums the entry hash codes, counting a null entry as 0; with the single entry, the
            // result is that entry's hashCode.
            int result = 0;
            while (iterator.hasNext()) {
               Object entry = iterator.next();
               result += entry != null ? entry.hashCode() : 0;
            }

            return result;
      }
   }

   @Override
   public boolean isEmpty() {
      // Every kind reports non-empty, consistent with size() of 1.
      switch (this.kind) {
         default:
            return false;
      }
   }

   @Override
   public Set keySet() {
      switch (this.kind) {
         case 0:
            SingleEntryCollection immutableKeys = (SingleEntryCollection)this.keys;
            if (immutableKeys == null) {
               // The key view wraps an ImmutableMapView built with 0 (values() passes 1) in a
               // SingleEntryCollection bound to this map, and the pair is cached in keys.
               ImmutableMapView keyView = new ImmutableMapView(0, this.table);
               immutableKeys = new SingleEntryCollection(this, keyView);
               this.keys = immutableKeys;
            }

            return immutableKeys;
         default:
            ImmutableKeySet singletonKeys = (ImmutableKeySet)this.keys;
            if (singletonKeys == null) {
               // Same pattern as kind 0, but with a SingletonImmutableList built with 0 (values()
               // passes 1) wrapped in an ImmutableKeySet.
               SingletonImmutableList keyList = new SingletonImmutableList(0, this.table);
               singletonKeys = new ImmutableKeySet(this, keyList);
               this.keys = singletonKeys;
            }

            return singletonKeys;
      }
   }

   @Override
   public Object put(Object key, Object value) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public void putAll(Map map) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public Object remove(Object key) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public int size() {
      switch (this.kind) {
         case 0:
            return 1;
         default:
            return 1;
      }
   }

   @Override
   public String toString() {
      int k = this.kind;
      boolean isFirst = true;
      switch (k) {
         case 0:
            // The initial capacity is min(8, 1073741824) = 8 chars, and the builder grows as
            // needed.
            StringBuilder builder0 = new StringBuilder((int)Math.min((long)8L, (long)1073741824L));
            StringBuilder out0 = builder0.append('{');
            Iterator entries0 = ((ImmutableEntrySet)this.entrySet()).iterator();

            // isFirst puts ", " only between entries, so key "a" with value 1 prints as {a=1}.
            while (entries0.hasNext()) {
               Map.Entry entry0 = (Map.Entry)entries0.next();
               if (!isFirst) {
                  out0.append(", ");
               }

               out0.append(entry0.getKey());
               out0.append('=');
               out0.append(entry0.getValue());
               isFirst = false;
            }

            return out0.append('}').toString();
         default:
            StringBuilder builder1 = new StringBuilder((int)Math.min((long)8L, (long)1073741824L));
            StringBuilder out1 = builder1.append('{');
            Iterator entries1 = ((SingletonEntrySet)this.entrySet()).iterator();

            while (entries1.hasNext()) {
               Map.Entry entry1 = (Map.Entry)entries1.next();
               if (!isFirst) {
                  out1.append(", ");
               }

               out1.append(entry1.getKey());
               out1.append('=');
               out1.append(entry1.getValue());
               isFirst = false;
            }

            return out1.append('}').toString();
      }
   }

   @Override
   public Collection values() {
      switch (this.kind) {
         case 0:
            // Shares the cached value view with containsValue, so both use one instance.
            ImmutableMapView valueView = (ImmutableMapView)this.values;
            if (valueView == null) {
               valueView = new ImmutableMapView(1, this.table);
               this.values = valueView;
            }

            return valueView;
         default:
            SingletonImmutableList valueList = (SingletonImmutableList)this.values;
            if (valueList == null) {
               valueList = new SingletonImmutableList(1, this.table);
               this.values = valueList;
            }

            return valueList;
      }
   }
}
