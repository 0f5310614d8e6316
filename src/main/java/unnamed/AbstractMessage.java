/*
 * Declares the base of a serialized message type, with a cached hash code, size and write hooks,
 * and a helper that appends an iterable's contents to a list. The helper picks one of three paths
 * by the iterable's type. A ReadOnlyList source is copied element by element, with ByteString
 * entries going through addByteString. A PrimitiveList is added in one step, and any other
 * iterable is copied one element at a time. On both element-by-element paths, a null element rolls
 * the target back to its starting size before ValueDispatcher.fail is called.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessage {
    protected int memoizedHashCode = 0;

    public abstract int getSerializedSize(MessageSchema schema);

    public abstract void writeTo(CodedOutput output) throws CodedOutputException;

    // Appends every element; a null element removes what was appended and is reported.
    public static void addPreservingNulls(Iterable iterable, List list) {
        Charset charset = ProtoInternal.CHARSET;
        // A null iterable throws NullPointerException here, before anything is appended.
        iterable.getClass();
        if (iterable instanceof ReadOnlyList) {
            List elements = ((ReadOnlyList) iterable).getUnderlyingElements();
            // The target is cast as well, so this path requires list to be a ReadOnlyList or a
            // ClassCastException is thrown.
            ReadOnlyList targetList = (ReadOnlyList) list;
            int size = list.size();
            for (Object next : elements) {
                if (next == null) {
                    // The index counts from the first appended element: if list held 3 items and
                    // the third source element is null, the size is 5 and 5 - 3 = 2 is reported.
                    String str = "Element at index " + (targetList.size() - size) + " is null.";
                    // Removing from the end down to the starting size leaves the list exactly as
                    // it was before the call.
                    for (int size2 = targetList.size() - 1; size2 >= size; size2--) {
                        targetList.remove(size2);
                    }
                    ValueDispatcher.fail(str);
                    return;
                } else if (next instanceof ByteString) {
                    targetList.addByteString((ByteString) next);
                } else {
                    targetList.add((String) next);
                }
            }
        } else if (iterable instanceof PrimitiveList) {
            // This path adds the whole collection at once, with no per-element null scan.
            list.addAll((Collection) iterable);
        } else {
            // Pre-sizing happens only when the source's size is known up front, which avoids
            // repeated growth of the backing array.
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(((Collection) iterable).size() + list.size());
            }
            int size3 = list.size();
            for (Object next2 : iterable) {
                if (next2 == null) {
                    String str2 = "Element at index " + (list.size() - size3) + " is null.";
                    for (int size4 = list.size() - 1; size4 >= size3; size4--) {
                        list.remove(size4);
                    }
                    ValueDispatcher.fail(str2);
                    return;
                }
                list.add(next2);
            }
        }
    }
}
