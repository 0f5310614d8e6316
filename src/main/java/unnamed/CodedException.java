/*
 * Exception that carries an integer error code with its message. The constructor that takes only a
 * message sets the code to -1, and one constructor also chains a cause of the same type.
 */
package unnamed;

/** 状態コードをつけられる例外 */
public final class CodedException extends ChainedException {
  public final int errorCode;

  public CodedException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public CodedException(int code, String message, CodedException e) {
    super(message, e);
    errorCode = code;
  }

  public CodedException(String message) {
    super(message);
    errorCode = -1;
  }

  public CodedException(String message, int errorCode, int ignored) {
    super(message);
    this.errorCode = errorCode;
  }
}
