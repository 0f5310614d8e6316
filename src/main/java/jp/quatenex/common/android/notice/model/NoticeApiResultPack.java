package jp.quatenex.common.android.notice.model;

/**
 * Result of one request to the notice server (LineNoticeGetter.getData).
 */
public class NoticeApiResultPack<T> extends NoticeCallbackResult<T> {

    public NoticeApiResultPack(T data) {
        super(data);
    }

    public NoticeApiResultPack(NoticeException error) {
        super(error);
    }
}
