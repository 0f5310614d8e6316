/*
 * Works on list-valued message fields reached through an unsafe offset. makeImmutable clears a
 * list's mutable flag, and mergeList appends the other message's items to the current message's
 * list, then stores the result back.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldSchema extends FieldSchema {

  @Override
  public final void makeImmutable(long offset, Object messageField) {
    MutableListBase ints = (MutableListBase) UnsafeUtil.unsafe.getObject(offset, messageField);
    if (ints.mutable) {
      ints.mutable = false;
    }
  }

  @Override
  public final void mergeList(long offset, Object current, Object other) {
    UnsafeWrapper unsafe = UnsafeUtil.unsafe;
    IndexedList ownedList = (IndexedList) unsafe.getObject(offset, current);
    List immutableList = (IndexedList) unsafe.getObject(offset, other);

    int ownedSize = ownedList.size();
    int immutableSize = immutableList.size();

    if (ownedSize > 0 && immutableSize > 0) {
      if (!((MutableListBase) ownedList).mutable) {
        // A list whose mutable flag is off is not appended to directly; the list subListFrom
        // returns for the combined size takes the additions instead.
        ownedList = ownedList.subListFrom(immutableSize + ownedSize);
      }
      ownedList.addAll(immutableList);
    }

    // When current has no items, the other message's list object itself is stored, so both
    // messages then refer to it.
    UnsafeUtil.putObject(offset, current, ownedSize > 0 ? ownedList : immutableList);
  }
}
