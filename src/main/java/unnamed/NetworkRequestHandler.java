/*
 * Loads http and https URIs through an OkHttp client wrapped by Firebase Performance monitoring
 * and returns the body's source tagged as network or disk. load turns a bit set of cache flags
 * into a Cache-Control header, rewrites ws and wss schemes to http and https, and executes the
 * request synchronously. It then rejects unsuccessful responses and empty cached bodies. Network
 * bodies with a known positive length are reported to a handler as message 4. Two retries are
 * allowed, and a retry happens only when connectivity is unknown or connected.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

public final class NetworkRequestHandler extends RequestHandlerBase {
    public final TaggedHolder client;
    public final HandlerHolder handlerHolder;

    public NetworkRequestHandler(TaggedHolder client, HandlerHolder handlerHolder) {
        this.client = client;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final boolean canHandleRequest(AggregateDetailBinding request) {
        Uri uri = (Uri) request.uri;
        String scheme = uri.getScheme();
        // The comparison is case-sensitive, so a scheme written as "HTTP" is not accepted.
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public final int getRetryCount() {
        return 2;
    }

    @Override
    public final ItemHolder load(AggregateDetailBinding request, int flags) throws IOException {
        st cacheControl;

        // Zero flags mean no Cache-Control header at all. The offline bit takes priority and uses
        // the prebuilt st.n value. Otherwise only the no-cache and no-store bits are carried, and
        // every other field stays unset at -1 or false; e.g. flags holding only NO_CACHE build an
        // st with noCache true and noStore false.
        if (flags != 0) {
            h73 policy = h73.OFFLINE;

            if ((flags & policy.index) != 0) {
                cacheControl = st.n;
            } else {
                h73 noCachePolicy = h73.NO_CACHE;
                boolean noCache = (flags & noCachePolicy.index) != 0;

                h73 noStorePolicy = h73.NO_STORE;
                boolean noStore = (flags & noStorePolicy.index) != 0;

                cacheControl = new st(
                        noCache,
                        noStore,
                        -1,
                        -1,
                        false,
                        false,
                        false,
                        -1,
                        -1,
                        false,
                        false,
                        false,
                        null
                );
            }
        } else {
            cacheControl = null;
        }

        LazyViewModel builder = new LazyViewModel();

        Uri uri = (Uri) request.uri;

        String uriString = uri.toString();

        // Web socket schemes are requested over plain HTTP(S)
        if (StringMatcher.startsWith(uriString, true, "ws:")) {
            String suffix = uriString.substring(3);
            uriString = "http:".concat(suffix);
        } else if (StringMatcher.startsWith(uriString, true, "wss:")) {
            String suffix2 = uriString.substring(4);
            uriString = "https:".concat(suffix2);
        }

        RequestBuilder urlBuilder = new RequestBuilder();
        urlBuilder.parse(null, uriString);
        builder.url = urlBuilder.build();

        if (cacheControl != null) {
            String headerValue = cacheControl.toString();
            // An empty header value removes any Cache-Control header instead of adding a blank
            // one.
            if (headerValue.length() == 0) {
                ((TaggedHolder) builder.tertiary).removeHeader("Cache-Control");
            } else {
                builder.addHeader("Cache-Control", headerValue);
            }
        }

        AiReportTermsBottomSheetDialogBinding session = new AiReportTermsBottomSheetDialogBinding(builder);

        ItemGroup client = (ItemGroup) this.client.target;
        client.getClass();

        // Runs the call synchronously on the calling thread, and the Firebase wrapper records it
        // for performance monitoring.
        NetworkResponse response = FirebasePerfOkHttpClient.execute(new CancellableJob3(client, session));

        ResponseBody body = response.body;
        // The body is closed before the throw, so a failed status does not leave the response
        // open.
        if (!response.isSuccessful) {
            body.close();
            int code = response.code;
            throw new HttpException(BundleUtils.withPrefix(code, "HTTP "));
        } else {
            ResponseSource source;
            NetworkResponse cacheResponse = response.cacheResponse;
            // A response that carries a cache response counts as served from disk; otherwise it
            // counts as network.
            if (cacheResponse == null) {
                source = ResponseSource.NETWORK;
            } else {
                source = ResponseSource.DISK;
            }

            // A cached body of zero length is an error. An unknown length of -1 passes for both
            // sources, and only network bodies with a positive length are posted to the handler.
            if (source == ResponseSource.DISK && body.contentLength() == 0L) {
                body.close();
                throw new StreamIoException("Received response with 0 content-length header.");
            } else if (source == ResponseSource.NETWORK && body.contentLength() > 0L) {
                long contentLength = body.contentLength();
                Handler handler = this.handlerHolder.handler;
                Message message = handler.obtainMessage(4, Long.valueOf(contentLength));
                handler.sendMessage(message);
            }

            return new ItemHolder(body.source(), source);
        }
    }

    @Override
    public final boolean shouldRetry(NetworkInfo networkInfo) {
        // A retry happens when no network info is available or the network is connected; a known
        // disconnected network stops retries.
        return networkInfo == null || networkInfo.isConnected();
    }
}
