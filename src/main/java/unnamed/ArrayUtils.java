/*
 * Static helpers for Object, byte and int arrays: a membership test, nested structural equality,
 * range copies and fills, null filtering, bounds-checked lookup, joining to text, concatenation
 * and conversion to lists. Most methods call getClass() on their array arguments first, so a null
 * array throws NullPointerException before any work is done. The copy helpers pass their ranges
 * straight to System.arraycopy with a count of endIndex - startIndex. The copyOfRange variants
 * pass the end index and the array length to checkEndIndex before copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ArrayUtils extends ArrayUtilsBase {
    /**
     * A labelled block finds the index. A match breaks out with i at that position, and a finished
     * loop falls through to i = -1. A null element is found only by an identity check against
     * null. A non-null element uses its own equals against each slot. For example, contains([a,
     * null], null) stops at i = 1 and returns true.
     */
    public static boolean contains(Object[] array, Object element) {
        array.getClass();
        int i;
        search:
        {
            if (element == null) {
                int length = array.length;
                for (i = 0; i < length; i++) {
                    if (array[i] == null) {
                        break search;
                    }
                }
            } else {
                int length = array.length;
                for (i = 0; i < length; i++) {
                    if (element.equals(array[i])) {
                        break search;
                    }
                }
            }
            // This line runs only when neither loop hit a break, which marks the element as
            // absent.
            i = -1;
        }
        return i >= 0;
    }

    /**
     * Two references to the same array, including two nulls, are equal. One null or a length
     * mismatch gives false. For each slot, identical references are skipped, nested Object[] pairs
     * recurse, and same-typed primitive arrays use Arrays.equals. Every other pair falls back to
     * obj1.equals. An int[] against a long[] therefore reaches array equals, which compares
     * identity, and the result is false.
     */
    public static boolean deepEquals(Object[] array1, Object[] array2) {
        if (array1 == array2) {
            return true;
        }
        if (array1 == null || array2 == null || array1.length != array2.length) {
            return false;
        }
        for (int i = 0; i < array1.length; i++) {
            Object obj1 = array1[i];
            Object obj2 = array2[i];
            if (obj1 != obj2) {
                if (obj1 == null || obj2 == null) {
                    return false;
                }
                boolean eq =
                        obj1 instanceof Object[]
                                && obj2 instanceof Object[]
                                ? deepEquals((Object[]) obj1, (Object[]) obj2)
                                : obj1 instanceof byte[]
                                && obj2 instanceof byte[]
                                ? Arrays.equals((byte[]) obj1, (byte[]) obj2)
                                : obj1 instanceof short[]
                                && obj2 instanceof short[]
                                ? Arrays.equals((short[]) obj1, (short[]) obj2)
                                : obj1 instanceof int[]
                                && obj2 instanceof int[]
                                ? Arrays.equals((int[]) obj1, (int[]) obj2)
                                : obj1 instanceof long[]
                                && obj2 instanceof long[]
                                ? Arrays.equals((long[]) obj1, (long[]) obj2)
                                : obj1 instanceof float[]
                                && obj2 instanceof float[]
                                ? Arrays.equals((float[]) obj1, (float[]) obj2)
                                : obj1 instanceof double[]
                                && obj2 instanceof double[]
                                ? Arrays.equals((double[]) obj1, (double[]) obj2)
                                : obj1 instanceof char[]
                                && obj2 instanceof char[]
                                ? Arrays.equals((char[]) obj1, (char[]) obj2)
                                : obj1 instanceof boolean[]
                                && obj2 instanceof boolean[]
                                ? Arrays.equals((boolean[]) obj1, (boolean[]) obj2)
                                : obj1.equals(obj2);
                if (!eq) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies source[startIndex, endIndex) into destination starting at destOffset. For example,
     * (2, 1, 4, src, dst) copies src[1..3] into dst[2..4]. An endIndex below startIndex gives a
     * negative length, and System.arraycopy rejects it with IndexOutOfBoundsException.
     */
    public static void copyBytes(int destOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    public static void copyInts(int destOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    /**
     * This works like copyBytes, but the arrays come first in the parameter list.
     */
    public static void copyObjects(Object[] source, Object[] destination, int destOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
    }

    /**
     * The copy always lands at destination offset 0. Mask bit 4 replaces startIndex with 0, and
     * bit 8 replaces endIndex with source.length. With mask 12 the whole source is copied to the
     * start of dest.
     */
    public static void copyObjectsDefault(Object[] source, Object[] dest, int startIndex, int endIndex, int mask) {
        copyObjects(source, dest, 0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Arrays.copyOfRange throws IllegalArgumentException when from is greater than to.
     */
    public static byte[] copyOfRangeBytes(byte[] original, int from, int to) {
        original.getClass();
        checkEndIndex(to, original.length);
        byte[] result = Arrays.copyOfRange(original, from, to);
        result.getClass();
        return result;
    }

    public static Object[] copyOfRangeObjects(Object[] original, int from, int to) {
        original.getClass();
        checkEndIndex(to, original.length);
        Object[] result = Arrays.copyOfRange(original, from, to);
        result.getClass();
        return result;
    }

    public static void fillRange(Object[] array, Object element, int fromIndex, int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    /**
     * Fills every slot, from 0 to array.length.
     */
    public static void fill(Object[] array, Object element) {
        fillRange(array, element, 0, array.length);
    }

    /**
     * Keeps the non-null elements in their original order. An all-null or empty array yields an
     * empty list.
     */
    public static ArrayList nonNullList(Object[] array) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : array) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * An index outside [0, length) returns null. The caller cannot tell this apart from a slot
     * that holds null.
     */
    public static Object getOrNull(int index, Object[] array) {
        array.getClass();
        if (index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    /**
     * The counter puts the separator before every element except the first. Each element is
     * appended through appendElement with no transform. For example, ["a", "b"] joined with ", "
     * gives "a, b", and an empty array gives "".
     */
    public static String joinToString(String separator, Object[] array) {
        array.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object obj : array) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) separator);
            }
            kotlin.text.StringsKt.appendElement(sb, obj, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Arrays.copyOf keeps the runtime component type of first. If an element of second doesn't fit
     * that type, System.arraycopy throws ArrayStoreException.
     */
    public static Object[] concatArrays(Object[] first, Object[] second) {
        first.getClass();
        int firstLen = first.length;
        int secondLen = second.length;
        Object[] result = Arrays.copyOf(first, firstLen + secondLen);
        System.arraycopy(second, 0, result, firstLen, secondLen);
        return result;
    }

    /**
     * The result type depends on the length. An empty array gives the shared EmptyList, one
     * element gives listOf, and anything longer gives a fresh ArrayList. Only the last case is an
     * ArrayList.
     */
    public static List asList(Object[] array) {
        array.getClass();
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return toArrayList(array);
            }
            return CollectionsKt.listOf(array[0]);
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * The elements are copied into a new ArrayList, so changes to the list do not write through to
     * the array.
     */
    public static ArrayList toArrayList(Object[] array) {
        array.getClass();
        return new ArrayList<>(Arrays.asList(array));
    }
}
