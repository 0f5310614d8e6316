/*
 * State that holds one ApiException, with equals, hashCode and toString written out. Equality is
 * by reference to the error, while hashCode uses the error's own hashCode.
 */
package unnamed;

public final class ErrorState extends BaseState {
	public final ApiException apiError;

	public ErrorState(ApiException apiError) {
		this.apiError = apiError;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ErrorState)) {
			return false;
		}
		ErrorState that = (ErrorState)other;
		// Two states are equal only when they hold the very same ApiException object.
		return this.apiError == that.apiError;
	}

	@Override
	public final int hashCode() {
		return this.apiError.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Error(apiError=");
		sb.append(this.apiError);
		sb.append(')');
		return sb.toString();
	}
}
