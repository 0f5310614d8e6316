package jp.quatenex.common.android.notice.model;

/**
 * Why a notice request failed.
 */
public class NoticeException extends Exception {

    public enum Type {
        /** A setting the request needs is missing (e.g. no context). */
        ILLEGAL_PARAMETER,
        /** No answer from the server (connection failed). */
        NETWORK_ERROR,
        /** The server answered with an error status. */
        SERVER_ERROR,
        /** The answer could not be read. */
        PARSE_ERROR,
        UNKNOWN_ERROR
    }

    private final Type type;

    public NoticeException(Type type, String message) {
        super(message);
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "NoticeException[" + type + "] " + getMessage();
    }
}
