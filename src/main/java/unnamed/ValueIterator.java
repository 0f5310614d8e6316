/*
 * Wraps another iterator in one of two modes. Mode 1 yields the values of the map entries it walks
 * and passes removal through; mode 0 casts each element to String and rejects removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Mode 0 yields strings and refuses removal; mode 1 yields the values of map entries. */
public final class ValueIterator implements Iterator {
  /**
   * Set only by the constructors: 0 for the no-argument one, 1 for the wrapping one.
   */
  public final int mode;
  public Iterator delegate;

  public ValueIterator() {
    this.mode = 0;
  }

  public ValueIterator(Iterator iterator) {
    this.mode = 1;
    // getClass() acts as a null check, throwing NullPointerException before a null delegate can be
    // stored.
    iterator.getClass();
    this.delegate = iterator;
  }

  @Override
  public final boolean hasNext() {
    switch (this.mode) {
      case 0:
        return this.delegate.hasNext();
      default:
        return this.delegate.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (this.mode) {
      case 0:
        return (String) this.delegate.next();
      default:
        // Each element must be a Map.Entry; only its value is returned and the key is dropped.
        return ((Map.Entry) this.delegate.next()).getValue();
    }
  }

  @Override
  public final void remove() {
    switch (this.mode) {
      case 0:
        throw new UnsupportedOperationException();
      default:
        // Removes the entry whose value was just returned, through the underlying iterator.
        this.delegate.remove();
        return;
    }
  }
}
