/*
 * The failure case of Outcome, carrying the ApiException that caused it. Two failures are equal
 * only when they hold the very same exception instance, because equals compares with ==.
 */
package unnamed;

public final class FailureOutcome extends Outcome {
   public final ApiException apiError;

   public FailureOutcome(ApiException apiError) {
      this.apiError = apiError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FailureOutcome)) {
         return false;
      }
      FailureOutcome failure = (FailureOutcome) other;
      return apiError == failure.apiError;
   }

   @Override
   public final int hashCode() {
      // Delegates to the exception, so apiError must not be null.
      return apiError.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(apiError=");
      builder.append(apiError);
      builder.append(')');
      return builder.toString();
   }
}
