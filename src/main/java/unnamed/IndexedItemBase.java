package unnamed;

public final class IndexedItemBase extends EventChannel {
  /**
   * Passes the index straight to EventChannel and adds no state of its own.
   */
  public IndexedItemBase(int i) {
    super(i);
  }
}
