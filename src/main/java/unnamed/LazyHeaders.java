/*
 * Turns a map of header names to HeaderEntry lists into a name-to-string map, built once on the
 * first getFeatures call and returned as an unmodifiable view. getFeatures uses double-checked
 * locking on the volatile cache, so threads racing on the first call build it only once. equals,
 * hashCode and toString look only at the source map, never at the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements FeatureMapProvider {
    public volatile Map<String, String> cachedHeaders;
    public final Map<String, List<HeaderEntry>> headers;

    public LazyHeaders(Map<String, List<HeaderEntry>> map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<String, String> getFeatures() {
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    /**
     * Joins each list's non-empty texts with commas. For texts "a", "" and "b" the loop yields
     * "a,b", because the empty middle entry is skipped and no comma follows the last index.
     */
    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        for (Map.Entry<String, List<HeaderEntry>> entry : this.headers.entrySet()) {
            StringBuilder sb = new StringBuilder();
            List<HeaderEntry> list = entry.getValue();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String str = list.get(i).text;
                if (!TextUtils.isEmpty(str)) {
                    sb.append(str);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // Names whose entries are all empty are left out of the result rather than mapped to
            // an empty string.
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put(entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
