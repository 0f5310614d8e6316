package unnamed;

public final class IndexedItemBase extends ObservableLiveData {
  /**
   * Passes the index straight to ObservableLiveData and adds no state of its own.
   */
  public IndexedItemBase(int i) {
    super(i);
  }

  /** Sets the value; called on the main thread, as the lifecycle callbacks that emit run there. */
  public final void emit(Object value) {
    setValue(value);
  }
}
