/*
 * Presents a LazyStringList as a read-only List of Strings. Element reads and both kinds of
 * iteration go through the delegate, with each delegate iterator wrapped in a StringIterator or
 * StringListIterator. size, getRaw and getUnmodifiableList read its backing list directly. It
 * serves as its own unmodifiable view, and adding bytes is refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An adapter for an {@link LazyStringList} to expose the contents as a {@link List} of Strings.
 */
public final class StringListView extends AbstractList<String> implements ReadOnlyList, RandomAccess {
  public final LazyStringList delegate;

  public StringListView(LazyStringList list) {
    this.delegate = list;
  }

  @Override
  public final String get(int index) {
    // The delegate's element is cast to String, so a non-String element fails here with
    // ClassCastException.
    return (String) delegate.get(index);
  }

  @Override
  public final void addBytes(ByteString element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Iterator iterator() {
    StringIterator result = new StringIterator();
    result.iterator = delegate.iterator();
    return result;
  }

  @Override
  public final ListIterator listIterator(int index) {
    StringListIterator result = new StringListIterator();
    result.listIterator = delegate.listIterator(index);
    return result;
  }

  @Override
  public final ReadOnlyList getUnmodifiableView() {
    return this;
  }

  @Override
  public final int size() {
    // The size comes from delegate.list directly, not through the delegate's own methods.
    return delegate.list.size();
  }

  @Override
  public final Object getRaw(int index) {
    // Returns the stored entry without the String cast that get applies.
    return delegate.list.get(index);
  }

  @Override
  public final List getUnmodifiableList() {
    // A new unmodifiable wrapper over the backing list, so later changes to that list show through
    // it.
    return Collections.unmodifiableList(delegate.list);
  }
}
