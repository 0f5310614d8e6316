/*
 * Unchecked exception that carries only a numeric errorCode; its message is null because no text
 * is passed to the superclass.
 */
package unnamed;

public class BiometricStatusException extends RuntimeException {

  public final int errorCode;

  public BiometricStatusException(int paramInt) {
    this.errorCode = paramInt;
  }
}
