package unnamed;

public final class IndexedItemBase extends ObservableLiveData {
  /**
   * Passes the index straight to ObservableLiveData and adds no state of its own.
   */
  public IndexedItemBase(int i) {
    super(i);
  }
}
