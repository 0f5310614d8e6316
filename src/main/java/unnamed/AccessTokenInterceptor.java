/*
 * Checks each OkHttp response and, when a failed call returns a JSON error whose parsed code maps
 * to TOKEN_TIMEOUT, refreshes the access token once and replays the request with the newly stored
 * token header. The refresher is looked up from the application's Hilt entry point only on first
 * use. Calls to the refresh path itself are passed through unchanged. Reading the error body
 * consumes it, so every path that read it returns a rebuilt response carrying the same text and
 * media type.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.EntryPoints;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AccessTokenInterceptor implements Interceptor {
    public final Context context;
    public final SecureStorage tokenStore;
    /**
     * Resolved only when a timeout is seen, so successful calls never touch the entry point.
     */
    public final Lazy tokenProvider;

    public AccessTokenInterceptor(Context context, SecureStorage tokenStore) {
        this.context = context;
        this.tokenStore = tokenStore;
        // The refresher comes from the application's component on first use.
        this.tokenProvider = LazyKt.lazy(() -> ((TokenComponent) EntryPoints.get(context.getApplicationContext(), TokenComponent.class)).tokenRefresher());
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Any status outside 200–299 is a candidate; a 401 and a 500 are treated alike, and the
        // body's error code decides.
        boolean needsRefresh = !response.isSuccessful();
        ResponseBody body = response.body();
        // A failing refresh request is returned as is rather than starting another refresh.
        if (needsRefresh && !request.url().encodedPath().equals("/v3/refresh/access-token")) {
            MediaType mediaType;
            String subtype;
            if (body != null && (mediaType = body.contentType()) != null) {
                subtype = mediaType.subtype();
            } else {
                subtype = null;
            }
            // Only bodies with a json subtype are read, as with application/json. A text/html body
            // or a missing body leaves the response untouched.
            if (Intrinsics.areEqual(subtype, "json") && body != null) {
                // string() consumes the body, so after this point the original response can no
                // longer be returned as is.
                String strString = body.string();
                ErrorCodeLookup errorCodeLookup = ErrorType.Companion;
                String strParseErrorMessage = DateAndTextUtils.parseErrorMessage(strString);
                errorCodeLookup.getClass();
                ErrorType errorTypeFromCode = ErrorCodeLookup.fromCode(strParseErrorMessage);
                switch (errorTypeFromCode) {
                    case TOKEN_TIMEOUT: {
                        // Retry once with a fresh access token if the refresh succeeded
                        ServiceClientPair refresher = (ServiceClientPair) tokenProvider.getValue();
                        // Blocks the OkHttp thread until the suspending refresh finishes. A false
                        // result falls through and returns the original error body.
                        if ((Boolean) BlockingCalls.runBlockingUnchecked(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> refresher.client.refresh(continuation))) {
                            Request.Builder builder = request.newBuilder();
                            // The old header is removed first so the retried request carries one
                            // token, the value just stored.
                            builder.removeHeader("x-lpos-access-token");
                            String accessToken = tokenStore.getAccessToken();
                            builder.addHeader("x-lpos-access-token", accessToken);
                            // The retry's response is returned without inspection, so a second
                            // timeout reaches the caller.
                            return chain.proceed(builder.build());
                        }
                        Response.Builder responseBuilderNewBuilder = response.newBuilder();
                        MediaType bodyMediaType = body.contentType();
                        responseBuilderNewBuilder.body(ResponseBody.create(strString, bodyMediaType));
                        return responseBuilderNewBuilder.build();
                    }
                    default: {
                        // The body was consumed above, so hand back a copy of it
                        Response.Builder responseBuilderNewBuilder = response.newBuilder();
                        MediaType bodyMediaType = body.contentType();
                        responseBuilderNewBuilder.body(ResponseBody.create(strString, bodyMediaType));
                        return responseBuilderNewBuilder.build();
                    }
                }
            }
        }
        return response;
    }

}
