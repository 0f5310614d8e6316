/*
 * Wraps an ApiException as the error outcome of a ChoiceResult. Two instances are equal only when
 * they hold the very same exception object, while hashCode and toString delegate to the wrapped
 * exception.
 */
package unnamed;

public final class ChoiceResultError extends ChoiceResult {
    public final ApiException error;

    public ChoiceResultError(ApiException statusException) {
        this.error = statusException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceResultError)) {
            return false;
        }
        return this.error == ((ChoiceResultError) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.error + ")";
    }
}
