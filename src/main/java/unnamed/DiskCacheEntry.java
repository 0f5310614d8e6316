/*
 * Describes the files for one cache key. For each of the cache's valueCount slots it builds a
 * clean file and a temporary dirty file in the cache directory, and it keeps one length per slot.
 * joinLengths turns those lengths into a string.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {

    public final DiskCache cache;
    public final String key;
    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;
    public boolean readable;
    public Releasable editor;

    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int count = cache.valueCount;
        final File directory = cache.directory;
        this.lengths = new long[count];
        this.cleanFiles = new File[count];
        this.dirtyFiles = new File[count];

        // file name 前缀 key, 如 key.0, key.0.tmp
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length just after "key.", so each pass can cut back to the prefix; for key "a" this is
        // 2, and the loop builds a.0 and a.0.tmp, then a.1 and a.1.tmp.
        final int truncateTo = fileBuilder.length();
        for (int i = 0; i < count; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    // 每个长度前面加一个空格
    public final String joinLengths() {
        StringBuilder result = new StringBuilder();
        // For lengths {12, 0} the result is " 12 0"; with zero slots it is an empty string.
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
