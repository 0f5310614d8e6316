/*
 * Holds strings whose storage slots may contain a String, a jt or a byte array. get turns a
 * non-String slot into a String using UTF-8 and writes that String back only when partialCodePoint
 * returns 0, so later reads skip the decoding. add, addAll, addBytes, clear and remove call
 * checkMutable and then increase modCount. set calls checkMutable but leaves modCount unchanged.
 * The no-argument instance is backed by an empty list and passes false to the base constructor,
 * while the ArrayList-based constructors pass true.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends ProtoListBase implements ReadOnlyList, RandomAccess {
  static {
    new LazyStringList();
  }
  
  /**
   * add and set store only Strings, and addBytes stores a jt. addAll stores whatever the source
   * collection holds.
   */
  public final List list;
  
  public LazyStringList() {
    super(false);
    list = Collections.emptyList();
  }
  
  public LazyStringList(ArrayList list) {
    super(true);
    this.list = list;
  }
  
  public LazyStringList(int size) {
    this(new ArrayList(size));
  }
  
  @Override
  public final void add(int index, Object element) {
    // A non-String element throws ClassCastException here, before the mutability check.
    String pitem = (String) element;
    checkMutable();
    list.add(index, pitem);
    modCount++;
  }
  
  @Override
  public final boolean addAll(Collection c) {
    // Passing the current size as the index appends to the end.
    return addAll(list.size(), c);
  }
  
  @Override
  public final boolean addAll(int index, Collection c) {
    checkMutable();
    // A ReadOnlyList source is copied through its unmodifiable list rather than directly.
    if (c instanceof ReadOnlyList) c = ((ReadOnlyList) c).getUnmodifiableList();
    boolean ret = list.addAll(index, c);
    modCount++;
    return ret;
  }
  
  @Override
  public final void addBytes(jt element) {
    checkMutable();
    list.add(element);
    modCount++;
  }
  
  @Override
  public final void clear() {
    checkMutable();
    list.clear();
    modCount++;
  }
  
  @Override
  public final Object get(int index) {
    List list = this.list;
    Object s = list.get(index);
    if (s instanceof String) {
      return (String) s;
    } else if (s instanceof jt) {
      jt bs = (jt) s;
      Charset utf8 = ProtoCharsets.UTF_8;
      String sz;
      // An empty jt gives an empty string without calling the String constructor.
      if (bs.size() == 0) {
        sz = "";
      } else {
        sz = new String(bs.L, bs.c(), bs.size(), utf8);
      }
      int offset = bs.c();
      byte[] array = bs.L;
      int length = bs.size();
      // Cache the decoded string only when the bytes are complete UTF-8
      int err = Utf8Utils.PROCESSOR.partialCodePoint(array, offset, offset + length);
      if (err == 0) {
        list.set(index, sz);
      }
      return sz;
    } else {
      // Any slot that is neither a String nor a jt is cast to byte[], so a slot of any other type
      // throws ClassCastException.
      byte[] ba = (byte[]) s;
      String sz = new String(ba, ProtoCharsets.UTF_8);
      int err = Utf8Utils.PROCESSOR.partialCodePoint(ba, 0, ba.length);
      if (err == 0) {
        list.set(index, sz);
      }
      return sz;
    }
  }
  
  @Override
  public final Object getRaw(int index) {
    return list.get(index);
  }
  
  @Override
  public final List getUnmodifiableList() {
    return Collections.unmodifiableList(list);
  }
  
  @Override
  public final ReadOnlyList asReadOnly() {
    // A mutable list is handed out wrapped in StringListView. A non-mutable list is returned as it
    // is.
    if (isMutable) {
      return new StringListView(this);
    } else {
      return this;
    }
  }
  
  @Override
  public final Object remove(int index) {
    checkMutable();
    // The removed slot is decoded only to build the return value, and nothing is cached because
    // the slot is gone.
    Object s = list.remove(index);
    modCount++;
    if (s instanceof String) {
      return (String) s;
    } else if (s instanceof jt) {
      jt bs = (jt) s;
      Charset utf8 = ProtoCharsets.UTF_8;
      if (bs.size() == 0) {
        return "";
      } else {
        return new String(bs.L, bs.c(), bs.size(), utf8);
      }
    } else {
      byte[] ba = (byte[]) s;
      return new String(ba, ProtoCharsets.UTF_8);
    }
  }
  
  @Override
  public final Object set(int index, Object element) {
    String pitem = (String) element;
    checkMutable();
    // The previous slot is decoded the same way get decodes it, so callers always receive a
    // String.
    Object old = list.set(index, pitem);
    if (old instanceof String) {
      return (String) old;
    } else if (old instanceof jt) {
      jt bs = (jt) old;
      Charset utf8 = ProtoCharsets.UTF_8;
      if (bs.size() == 0) {
        return "";
      } else {
        return new String(bs.L, bs.c(), bs.size(), utf8);
      }
    } else {
      byte[] ba = (byte[]) old;
      return new String(ba, ProtoCharsets.UTF_8);
    }
  }
  
  @Override
  public final int size() {
    return list.size();
  }
  
  /**
   * The argument becomes the new list's capacity and must be at least the current size. For
   * example, a 3-element list with argument 10 gives a mutable copy with capacity 10, while
   * argument 2 goes to throwEmptyIllegalArgument. Elements are copied as stored, so byte slots
   * stay undecoded.
   */
  @Override
  public final IndexedList subListFrom(int size) {
    List list = this.list;
    if (size >= list.size()) {
      ArrayList array = new ArrayList(size);
      array.addAll(list);
      return new LazyStringList(array);
    } else {
      ValueDispatcher.throwEmptyIllegalArgument();
      return null;
    }
  }
}
