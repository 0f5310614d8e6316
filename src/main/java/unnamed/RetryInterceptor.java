package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request again when it fails without an answer (IOException), at most maxRetries more
 * times; the last failure is thrown. An answer of any HTTP status is returned as it is.
 */
public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= this.maxRetries; attempt++) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
