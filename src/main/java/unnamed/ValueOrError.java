package unnamed;

import java.util.Arrays;

/**
 * A result type that represents either a success with value or an error.
 */
public final class ValueOrError {
  public final ResultValue value;

  public final Throwable error;

  /**
   * Each constructor sets one field and nulls the other; passing null leaves both null.
   */
  public ValueOrError(ResultValue value) {
    this.value = value;
    this.error = null;
  }

  public ValueOrError(Throwable error) {
    this.error = error;
    this.value = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ValueOrError)) {
      return false;
    }

    ValueOrError that = (ValueOrError) o;
    // Check if both values are present and are the same instance.
    if (value != null && value == that.value) {
      return true;
    }
    // Check if both errors are present and their string representations are equal.
    if (error != null && that.error != null) {
      return error.toString().equals(that.error.toString());
    }
    // A value never equals an error. Instances that hold neither are equal only to themselves.
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {value, error == null ? null : error.toString()});
  }
}
