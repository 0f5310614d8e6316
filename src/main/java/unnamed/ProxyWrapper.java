/*
 * Final subclass that only passes its Syntax to ProxyBase and adds no behavior.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {
  public ProxyWrapper(Syntax s) {
    super(s);
  }
}
