/*
 * Converts a result in both directions between a Failure2 holder and the form handled by
 * ResultUtils and ResultFailures.
 */
package unnamed;

public abstract class ResultWrapper {

    public static final int NONE = 0;

    public static final Object unwrap(Object cause) {
        // Any value that is not a Failure2 passes through unchanged.
        if (cause instanceof Failure2)
            return ResultUtils.failureValue(((Failure2) cause).exception);
        else
            return cause;
    }

    public static final Object wrapFailure(Object result) {
        final Throwable cause = ResultFailures.exceptionOrNull(result);

        // A result with no exception is returned as is; otherwise its exception is wrapped, with
        // false as the second Failure2 argument.
        if (cause == null) {
            return result;
        } else {
            return new Failure2(cause, false);
        }
    }
}
