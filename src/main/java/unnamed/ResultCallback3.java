/*
 * Receives either a successful PosApiHelper result or the failure's cause.
 */
package unnamed;

public abstract class ResultCallback3 {
  public static final int DEFAULT_FLAGS = 0;

  public abstract void onResult(PosApiHelper posPayment);

  public abstract void onError(Throwable cause);
}
