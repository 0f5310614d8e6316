package unnamed;

public class ErrorCodeException2 extends RuntimeException {

  public final int errorCode;

  /**
   * No message or cause is set; the code exists only in errorCode.
   */
  public ErrorCodeException2(int paramInt) {
    this.errorCode = paramInt;
  }
}
