/*
 * ExceptionResult subclass with one shared MINUS_ONE instance, whose error code is -1, created at
 * class initialization.
 */
package unnamed;

public final class MinusOneFieldElement extends ExceptionResult {
  static {
    MinusOneFieldElement two=new MinusOneFieldElement(-1);
    MINUS_ONE = two;
  }                
  
  public static final MinusOneFieldElement MINUS_ONE;

  public MinusOneFieldElement(int errorCode) {
    super(errorCode);
  }
}
