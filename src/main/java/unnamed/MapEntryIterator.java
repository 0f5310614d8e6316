/*
 * Walks a CompactHashMap2 by index and returns itself as the Map.Entry for the current position,
 * so no entry objects are allocated. next() advances currentIndex and enables the entry methods,
 * and remove() deletes at that index and disables them until the next next(). An entry method
 * called with no current position goes to Assertions.throwUnsupported and then returns a default.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator, Map.Entry {
  /**
   * True between next() and remove(); it gates remove, every Map.Entry method and, through getKey,
   * toString.
   */
  public boolean canRemove;
  public final CompactHashMap2 container;
  public int lastIndex;
  public int currentIndex;

  public MapEntryIterator(CompactHashMap2 multimap) {
    container = multimap;
    // Example: with size 3, lastIndex is 2 and next() visits 0, 1, 2. lastIndex changes afterwards
    // only through remove().
    lastIndex = multimap.size - 1;
    currentIndex = -1;
  }

  @Override
  public boolean equals(Object object) {
    if (canRemove) {
      if (object instanceof Map.Entry) {
        Map.Entry<?, ?> elem = (Map.Entry<?, ?>) object;
        if (Intrinsics.areEqual(elem.getKey(), container.keyAt(currentIndex))
            && Intrinsics.areEqual(elem.getValue(), container.valueAt(currentIndex))) {
          return true;
        }
      }
      return false;
    }
    Assertions.throwUnsupported(
        "This container does not support retaining Map.Entry objects");
    return false;
  }

  @Override
  public Object getKey() {
    if (canRemove) {
      return container.keyAt(currentIndex);
    }
    Assertions.throwUnsupported(
        "This container does not support retaining Map.Entry objects");
    return null;
  }

  @Override
  public Object getValue() {
    if (canRemove) {
      return container.valueAt(currentIndex);
    }
    Assertions.throwUnsupported(
        "This container does not support retaining Map.Entry objects");
    return null;
  }

  @Override
  public boolean hasNext() {
    return currentIndex < lastIndex;
  }

  @Override
  public int hashCode() {
    if (canRemove) {
      Object key = container.keyAt(currentIndex);
      Object value = container.valueAt(currentIndex);
      // This is the Map.Entry hash formula, so it agrees with other entries holding an equal key
      // and value.
      return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
    Assertions.throwUnsupported(
        "This container does not support retaining Map.Entry objects");
    return 0;
  }

  @Override
  public Object next() {
    if (hasNext()) {
      ++currentIndex;
      canRemove = true;
      return this;
    }
    ConfigProvider.noSuchElement();
    return null;
  }

  @Override
  public void remove() {
    if (!canRemove) {
      throw new IllegalStateException();
    }

    container.removeAt(currentIndex);

    // Stepping both indexes back makes next() revisit this index: after removing index 1 of 0..2,
    // currentIndex is 0, lastIndex is 1, and next() returns index 1.
    --currentIndex;
    --lastIndex;
    canRemove = false;
  }

  @Override
  public Object setValue(Object value) {
    if (canRemove) {
      return container.setValueAt(currentIndex, value);
    }
    Assertions.throwUnsupported(
        "This container does not support retaining Map.Entry objects");
    return null;
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }

}
