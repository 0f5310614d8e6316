/*
 * A LinkedHashMap that can be frozen and that compares byte-array values by content. Mutators
 * first check the mutable flag and call ValueDispatcher.throwUnsupported when it is false. put and
 * putAll also reject null keys and values. EMPTY is a shared frozen instance, and mutableCopy
 * returns an editable copy. equals and hashCode treat byte[] values by content, so maps holding
 * equal arrays compare equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMap extends LinkedHashMap {
    public static final ProtoMap EMPTY;
    public boolean mutable;

    static {
        ProtoMap protoMap = new ProtoMap();
        EMPTY = protoMap;
        protoMap.mutable = false;
    }

    public ProtoMap() {
        this.mutable = true;
    }

    /**
     * mutable keeps its default of false here, so a map built from another starts frozen until
     * mutableCopy sets the flag.
     */
    public ProtoMap(Map other) {
        super(other);
    }

    /**
     * Byte arrays hash by content, starting from their length. Example: {1, 2} gives (2*31+1)*31+2
     * = 1955. A result of 0, as for an empty array, becomes 1. LiteValue calls throwUnsupported;
     * other values use their own hashCode.
     */
    public static int hashOf(Object value) {
        int h = 0;
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            Charset UTF_8 = ByteUtils.UTF_8;
            int h2 = length;
            while (h < length) {
                h2 = (h2 * 31) + bytes[h];
                h++;
            }
            h = h2;
            return h == 0 ? 1 : h;
        } else if (!(value instanceof LiteValue)) {
            return value.hashCode();
        } else {
            ValueDispatcher.throwUnsupported();
            return 0;
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ValueDispatcher.throwUnsupported();
        }
    }

    public final ProtoMap mutableCopy() {
        if (isEmpty()) {
            return new ProtoMap();
        }
        ProtoMap result = new ProtoMap(this);
        result.mutable = true;
        return result;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // An empty map returns the shared empty set instead of a live view.
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map<?, ?> m = (Map) object;
            if (this == m) {
                return true;
            }
            if (size() != m.size()) {
                return false;
            }
            for (Object item : entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!m.containsKey(entry.getKey())) {
                    return false;
                }
                Object lhs = entry.getValue();
                Object rhs = m.get(entry.getKey());
                // A pair of byte[] values compares by content with Arrays.equals; any other pair
                // uses lhs.equals.
                if ((!(lhs instanceof byte[]) || !(rhs instanceof byte[])) ? !lhs.equals(rhs) : !Arrays.equals((byte[]) lhs, (byte[]) rhs)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Adds key-hash XOR value-hash for each entry, so the total does not depend on
            // iteration order.
            h += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return h;
    }

    @Override
    public final Object put(Object k, Object v) {
        checkMutable();
        Charset UTF_8 = ByteUtils.UTF_8;
        // Null keys or values throw NullPointerException before anything is stored.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Checks every key and value for null before copying, so a bad entry leaves this map
        // unchanged.
        for (Object key : map.keySet()) {
            Charset UTF_8 = ByteUtils.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
