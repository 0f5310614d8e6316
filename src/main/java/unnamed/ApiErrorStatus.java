package unnamed;

/**
 * What an ApiException carries as its status: a code and the category that decides how the error
 * is shown. ErrorType and the PayShop voucher categories (NamedCategory) are the two kinds.
 */
public interface ApiErrorStatus {
    String getCode();

    ErrorCategory getCategory();

    /** The code under the name StatusException's log line reads it by. */
    default String code() {
        return getCode();
    }
}
