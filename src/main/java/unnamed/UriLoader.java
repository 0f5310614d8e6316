/*
 * Accepts URIs whose scheme is file, content or android.resource and turns each into a LoadSpec
 * that pairs a UriKey with a fetcher. The factory's type picks the fetcher: 0 and 1 give a
 * LocalUriFetcher carrying that type, and any other value gives a MediaUriFetcher. Each fetcher
 * gets the factory's content resolver and media store flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ResourceDecoder {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final ContentDataSourceFactory factory;

    public UriLoader(ContentDataSourceFactory contentDataSourceFactory) {
        this.factory = contentDataSourceFactory;
    }

    @Override // unnamed.ResourceDecoder
    public final boolean canHandle(Object obj) {
        // A URI without a scheme yields null, which the set does not contain, so it is rejected.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override // unnamed.ResourceDecoder
    public final LoadSpec decode(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        UriKey key = new UriKey(uri);
        ContentDataSourceFactory factory = this.factory;
        UriFetcher fetcher;
        switch (factory.type) {
            case 0: {
                ContentResolver resolver = factory.contentResolver;
                boolean useMediaStore = factory.useMediaStore;
                fetcher = new LocalUriFetcher(resolver, uri, useMediaStore, 0);
                break;
            }
            case 1: {
                ContentResolver resolver = factory.contentResolver;
                boolean useMediaStore = factory.useMediaStore;
                fetcher = new LocalUriFetcher(resolver, uri, useMediaStore, 1);
                break;
            }
            default: {
                Object empty = MediaUriFetcher.EMPTY;
                ContentResolver resolver = factory.contentResolver;
                boolean useMediaStore = factory.useMediaStore;
                fetcher = new MediaUriFetcher(resolver, uri, useMediaStore);
                break;
            }
        }
        return new LoadSpec(key, fetcher);
    }
}
