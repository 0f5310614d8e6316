package jp.quatenex.common.android.notice.handler;

/**
 * Reads the responses of one request type with its parser.
 */
public class NoticeJsonHandler<T> {

    private final NoticeJsonParser<T> parser;

    public NoticeJsonHandler(NoticeJsonParser<T> parser) {
        this.parser = parser;
    }

    public T parseToModel(String json) {
        return parser.parseToModel(json);
    }
}
