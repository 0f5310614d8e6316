/*
 * Reads, writes and unlinks entries in the bucket table of a compact hash map. The table stores
 * one-based entry indices, with 0 marking an empty bucket, in an array whose element width depends
 * on the table size. Each entries[i] packs the hash bits above mask together with the next index
 * of its chain in the bits within mask.
 */
package unnamed;

/** Hash-table helpers of a compact hash map (split whole from ViewModelFactories, where they were the methods removeEntry, readHashSlot, allocateHashTable and writeHashSlot). */
public abstract class CompactHashingCopy {
    /** Unlinks the matching entry from its hash chain and returns its index, or -1 if absent. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashSmearing.smear(key);
        int tableIndex = hash & mask;
        int next = readHashSlot(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                // Worked case: with mask 7 and a smeared hash of 43, the bucket is 3 and the
                // prefix is 40. Only entries whose high bits equal 40 get the full key compare,
                // and a null values array means keys alone are compared.
                if ((entry & hashPrefixMask) == hashPrefix && HeadersUtil.equalsNullSafe(key, keys[entryIndex])
                        && (values == null || HeadersUtil.equalsNullSafe(value, values[entryIndex]))) {
                    if (lastEntryIndex == -1) {
                        writeHashSlot(tableIndex, next, table);
                        return entryIndex;
                    }
                    // A middle or last entry is bypassed by keeping the predecessor's prefix bits
                    // and giving it this entry's next link.
                    entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }

    public static int readHashSlot(int i8, Object obj) {
        // Masking reads byte and short slots as unsigned, so a 200 that writeHashSlot narrowed to
        // a byte comes back as 200, not -56.
        return obj instanceof byte[] ? ((byte[]) obj)[i8] & 255 : obj instanceof short[] ? ((short[]) obj)[i8] & 65535 : ((int[]) obj)[i8];
    }

    public static Object allocateHashTable(int i8) {
        if (i8 < 2 || i8 > 1073741824 || Integer.highestOneBit(i8) != i8) {
            Preconditions.warn(MessageFormats.joinNumber(i8, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        if (i8 <= 256) {
            return new byte[i8];
        }
        if (i8 <= 65536) {
            return new short[i8];
        }
        return new int[i8];
    }

    public static void writeHashSlot(int i8, int i9, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i8] = (byte) i9;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i8] = (short) i9;
        } else {
            ((int[]) obj)[i8] = i9;
        }
    }
}
