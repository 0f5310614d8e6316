/*
 * A random-access List that can produce another IndexedList starting at a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList subListFrom(int i);
}
