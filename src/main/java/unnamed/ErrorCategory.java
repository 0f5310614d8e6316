package unnamed;

/**
 * How an error is shown (see ErrorDialogFactory): SERVER_DIALOG shows the server's message,
 * DEFAULT_DIALOG does the same but is logged as unhandled, CLIENT has a dialog of its own per
 * type, and NONE shows nothing.
 */
public enum ErrorCategory {
    NONE,
    SERVER_DIALOG,
    DEFAULT_DIALOG,
    CLIENT
}
