/*
 * Decides whether a failed HTTP request is tried again, using the retry switch, retry limit and
 * exception lists from LineNoticeConfig.
 */
package jp.quatenex.common.android.notice.commons;

import java.io.IOException;
import java.util.Objects;

import jp.quatenex.common.android.notice.LineNoticeConfig;

public class CustomRetryHandler implements HttpRequestRetryHandler {

    /**
     * {@inheritDoc}
     */
	@Override
    public boolean retryRequest(final IOException exception, final int executionCount) {
		
		if (LineNoticeConfig.isDebug()) {
	    	Objects.toString(exception);
	        LineNoticeConfig.isUseRetryPolicy();
	        LineNoticeConfig.getRetryCount();
    	}
		
    	// リトライポリシーがOFFであれば、リトライしない
        if (!LineNoticeConfig.isUseRetryPolicy()) {
            return false;
        }
        // リトライ回数が制限に達した場合はリトライしない
        if (executionCount >= LineNoticeConfig.getRetryCount()) {
            return false;
        }
        // The checks run in order, so a class in both lists is refused; contains matches the exact
        // class, so subclasses of a listed exception do not match. With a retry count of 3, an
        // executionCount of 3 is refused before either list is consulted.
        if (LineNoticeConfig.getExceptionBlacklist().contains(exception.getClass())) {
            return false;
        }
        if (LineNoticeConfig.getExceptionWhitelist().contains(exception.getClass())) {
            return true;
        }
        // Exceptions in neither list are not retried.
        return false;
    }

}
