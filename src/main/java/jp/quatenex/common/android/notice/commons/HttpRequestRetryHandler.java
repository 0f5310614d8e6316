package jp.quatenex.common.android.notice.commons;

import java.io.IOException;

/**
 * Decides whether a failed request is sent again.
 */
public interface HttpRequestRetryHandler {

    /**
     * @param executionCount how many times the request has failed so far
     */
    boolean retryRequest(IOException exception, int executionCount);
}
