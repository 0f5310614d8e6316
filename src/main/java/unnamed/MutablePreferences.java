/*
 * Store of preference values keyed by Utf8String, kept in an insertion-ordered LinkedHashMap. Byte
 * arrays are copied in putValue, getValue2 and asMap, sets are stored as unmodifiable copies, and
 * putting null removes the key. Every write first calls assertNotMutating, which fails once the
 * AtomicBoolean in mutationGuard is true. equals compares byte arrays by content and other values
 * with equals, and hashCode follows the same rule.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MutablePreferences {

    /**
     * Insertion order is kept, so toString and asMap list entries in the order their keys were
     * first put.
     */
    public final LinkedHashMap values;
    public final TaggedHolder mutationGuard;

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean allowMutation) {
        this.values = linkedHashMap;
        this.mutationGuard = new TaggedHolder(allowMutation);
    }

    public MutablePreferences(boolean allowMutation) {
        this(new LinkedHashMap(), allowMutation);
    }

    /**
     * Builds a fresh snapshot each call. The capacity is mapCapacity of the entry count, raised to
     * at least 16. Example: 3 entries give 3/0.75 + 1 = 5, which is raised to 16. Byte arrays are
     * copied and the result is wrapped unmodifiable, so later puts or removes here never change a
     * returned map.
     */
    public final Map asMap() {
        Iterable entries = values.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap<>(capacity);
        for (Object entry : entries) {
            Map.Entry mapEntry = (Map.Entry) entry;
            Pair pair;
            Object value = mapEntry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new Pair(mapEntry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new Pair(mapEntry.getKey(), mapEntry.getValue());
            }
            result.put(pair.getFirst(), pair.getSecond());
        }
        Map unmodifiable = Collections.unmodifiableMap(result);
        unmodifiable.getClass();
        return unmodifiable;
    }

    public final void assertNotMutating() {
        // Returns normally while the flag is false. Once it is true, every write fails through
        // Preconditions.failState.
        if (!((AtomicBoolean) mutationGuard.target).get()) {
            return;
        }
        Preconditions.failState("Do mutate preferences once returned to DataStore.");
    }

    /**
     * Returns null for a missing key. A stored byte array comes back as a fresh copy, and any
     * other value as the stored object.
     */
    public final Object getValue2(Utf8String key) {
        key.getClass();
        Object value = values.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public final void remove(Utf8String key) {
        // Unlike set, remove checks the guard itself. set relies on putValue for that check.
        key.getClass();
        assertNotMutating();
        values.remove(key);
    }

    public final void set(Utf8String key, Object value) {
        key.getClass();
        putValue(key, value);
    }

    @Override
    public final boolean equals(Object comparable) {
        if (!(comparable instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap otherValues = ((MutablePreferences) comparable).values;
        LinkedHashMap thisValues = this.values;
        // The same backing map is equal at once. Otherwise sizes must match, and every entry of
        // the other map must find a non-null, matching value here; the loop returns false at the
        // first mismatch.
        if (otherValues == thisValues) {
            return true;
        }
        int otherSize = otherValues.size();
        int thisSize = thisValues.size();
        if (otherSize != thisSize) {
            return false;
        }
        if (otherValues.isEmpty()) {
            return true;
        }
        Iterator iterator = otherValues.entrySet().iterator();
        boolean same;
        do {
            if (!iterator.hasNext()) {
                return true;
            }
            Object entryObj = iterator.next();
            Map.Entry entry = (Map.Entry) entryObj;
            Object value = thisValues.get(entry.getKey());
            // putValue never stores null, so a null lookup means the key is absent here.
            if (value == null) {
                same = false;
            } else {
                Object entryValue = entry.getValue();
                if (entryValue instanceof byte[]) {
                    // Example: two stores each holding the bytes {1, 2} under the same key are
                    // equal even though they hold different array objects. An array never equals a
                    // non-array.
                    same = value instanceof byte[]
                            && Arrays.equals((byte[]) entryValue, (byte[]) value);
                } else {
                    same = Intrinsics.areEqual(entryValue, value);
                }
            }
        } while (same);
        return false;
    }

    public final void putValue(Utf8String key, Object value) {
        key.getClass();
        assertNotMutating();
        // Deleting instead of storing means putValue never leaves a key mapped to null.
        if (value == null) {
            remove(key);
            return;
        }
        // toSet makes a separate copy, so the caller can change its set afterwards without
        // affecting the stored one.
        if (value instanceof Set) {
            Set source = (Set) value;
            Set result = CollectionsKt.toSet(source);
            result = Collections.unmodifiableSet(result);
            result.getClass();
            values.put(key, result);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            values.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            values.put(key, value);
        }
    }

    @Override
    public final int hashCode() {
        // Sums the value hashes only, so keys do not contribute and order does not matter. Arrays
        // are hashed by content to agree with equals. Example: values Integer 1 and "" give 1 + 0
        // = 1.
        int sum = 0;
        Iterator iterator = values.entrySet().iterator();
        while (iterator.hasNext()) {
            Object entryObj = iterator.next();
            Map.Entry entry = (Map.Entry) entryObj;
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                sum += Arrays.hashCode(bytes);
            } else {
                sum += value.hashCode();
            }
        }
        return sum;
    }

    @Override
    public final String toString() {
        // Entries are separated by a comma and newline, and braces open and close on their own
        // lines. A limit of -1 means no cut-off, so the "..." marker never appears.
        // PreferenceEntryFormatter renders each entry.
        return CollectionsKt.joinToString(
                values.entrySet(),
                ",\n",
                "{\n",
                "\n}", -1, "...",
                PreferenceEntryFormatter.INSTANCE);
    }
}
