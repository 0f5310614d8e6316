package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AccessTokenInterceptor implements Interceptor {
    public final Context context;
    public final SecureStorage tokenStore;
    public final Lazy tokenProvider;

    public AccessTokenInterceptor(Context context, SecureStorage tokenStore) {
        this.context = context;
        this.tokenStore = tokenStore;
        this.tokenProvider = LazyKt.lazy(new FragmentActionRunner(29, this));
    }

    @Override
    public Response intercept(ChainRequest chain) {
        AppInfo request = chain.request;
        Response response = chain.proceed(request);
        boolean needsRefresh = response.needsRefresh;
        HttpResponseBody body = response.body;
        // The refresh endpoint is excluded so a failing refresh cannot trigger another refresh.
        if (needsRefresh && !((UrlHolder) request.otherHeaders).getPath().equals("/v3/refresh/access-token")) {
            MediaType mediaType;
            String subtype;
            if (body != null && (mediaType = body.contentType()) != null) {
                subtype = mediaType.subtype;
            } else {
                subtype = null;
            }
            // Only JSON bodies are inspected. Anything else is returned untouched.
            if (Intrinsics.areEqual(subtype, "json") && body != null) {
                // Reads the whole body into memory. After this the original body cannot be
                // returned, so every branch below rebuilds it.
                String strString = body.string();
                ErrorCodeLookup errorCodeLookup = ErrorType.Companion;
                String strParseErrorMessage = DateAndTextUtils.parseErrorMessage(strString);
                errorCodeLookup.getClass();
                ErrorType errorTypeFromCode = ErrorCodeLookup.fromCode(strParseErrorMessage);
                switch (errorTypeFromCode) {
                    case TOKEN_TIMEOUT: {
                        // Retry once with a fresh access token if the refresh succeeded
                        if ((Boolean) Coroutines.runBlocking(new SuspendBlock(this, null, 10))) {
                            // The retry goes straight to the chain, not back through this
                            // interceptor, so it is attempted at most once. Its response is
                            // returned as-is.
                            ComponentHolder builder = request.newBuilder();
                            ((HeadersBuilder) builder.headers).removeAll("x-lpos-access-token");
                            String accessToken = tokenStore.getAccessToken();
                            ((HeadersBuilder) builder.headers).add("x-lpos-access-token", accessToken);
                            return chain.proceed(new AppInfo(builder));
                        }
                        // The refresh failed, so the original error response is returned with its
                        // body restored.
                        ResponseBuilder responseBuilderNewBuilder = response.newBuilder();
                        MediaType bodyMediaType = body.contentType();
                        ResponseBodyCompanion companion = HttpResponseBody.Companion;
                        responseBuilderNewBuilder.body = ResponseBodies.create(strString, bodyMediaType);
                        return responseBuilderNewBuilder.build();
                    }
                    default: {
                        // The body was consumed above, so hand back a copy of it
                        ResponseBuilder responseBuilderNewBuilder = response.newBuilder();
                        MediaType bodyMediaType = body.contentType();
                        ResponseBodyCompanion companion = HttpResponseBody.Companion;
                        responseBuilderNewBuilder.body = ResponseBodies.create(strString, bodyMediaType);
                        return responseBuilderNewBuilder.build();
                    }
                }
            }
        }
        return response;
    }

}
