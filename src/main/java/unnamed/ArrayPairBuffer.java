/*
 * Collects int arrays and strings in two parallel lists; entry i of intArrays pairs with entry i
 * of strings as long as items go in only through addEntry.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayPairBuffer {

    public final ArrayList<int[]> intArrays;

    public final ArrayList<String> strings;

    public ArrayPairBuffer(int arraysType) {
        // Either value of arraysType gives two new empty lists.
        if (arraysType != 1) {
            intArrays = new ArrayList<>();
            strings = new ArrayList<>();
        } else {
            intArrays = new ArrayList<>();
            strings = new ArrayList<>();
        }
    }

    public void addEntry(int [] intArrayEntry, String stringEntry) {
        intArrays.add(intArrayEntry);
        strings.add(stringEntry);
    }
}
