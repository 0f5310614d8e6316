package jp.quatenex.common.android.notice.handler;

/**
 * Supplies the NoticeJsonHandler that converts model type T to and from JSON.
 */
public interface NoticeJsonHandlerProvider<T> {
    /**
     * Return handler of json.
     */
    public NoticeJsonHandler<T> get();
}
