package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStore extends BaseViewModel {
  /**
   * Starts empty for each instance and keeps insertion order.
   */
  public final LinkedHashMap store = new LinkedHashMap<>();
}
