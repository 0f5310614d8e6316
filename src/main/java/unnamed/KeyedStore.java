/*
 * ViewModel whose only state is one mutable map that keeps keys in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStore extends androidx.lifecycle.ViewModel {
  public final LinkedHashMap store = new LinkedHashMap<>();
}
