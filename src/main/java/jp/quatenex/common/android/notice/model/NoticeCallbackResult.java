/*
 * Holds either the data or the error of one notice request, chosen by the constructor; the error
 * alone decides the outcome.
 */
package jp.quatenex.common.android.notice.model;

/**
 * Result handed to a LineNoticeCallback: the data on success, otherwise the error.
 */
public class NoticeCallbackResult<T> {

    private final T data;
    private final NoticeException error;

    public NoticeCallbackResult(T data) {
        this.data = data;
        this.error = null;
    }

    public NoticeCallbackResult(NoticeException error) {
        this.data = null;
        this.error = error;
    }

    /**
     * Success means only that no error is set, so a successful result may still carry null data.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public NoticeException getError() {
        return error;
    }

    @Override
    public String toString() {
        return isSuccess() ? "success:" + data : "error:" + error;
    }
}
