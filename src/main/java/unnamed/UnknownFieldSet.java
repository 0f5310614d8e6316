/*
 * Keeps an ordered list of encoded fields as parallel tags and values arrays, with count marking
 * how many entries are in use. Each tag's wire type fixes the value's type: 0 is a Long varint, 1
 * a Long fixed64, 2 a ByteString, 3 a nested UnknownFieldSet group and 5 an Integer fixed32.
 * addField appends while the set is mutable, getSerializedSize sums and caches the encoded
 * lengths, and writeTo emits the fields in the same order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Set of fields kept as parallel arrays of tags and values.
 */
public final class UnknownFieldSet {

    /**
     * Shared and not mutable, so addField on it goes to ErrorReporter.throwUnsupported.
     */
    public static final UnknownFieldSet EMPTY =
            new UnknownFieldSet(0, new int[0], new Object[0], false);

    /** Cached serialized size, or -1 while not yet computed. */
    public int memoizedSerializedSize = -1;
    /** Tracks the number of set fields. */
    public int count;
    /** The tags of the set fields. */
    public int[] tags;
    /** The values of the set fields. */
    public Object[] values;

    /** Whether fields may still be added. */
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Growth is based on count, not on the array length: with count 8 and size 9 the capacity is 8
     * / 2 + 8 = 12, and a small need such as 3 is raised to 8.
     */
    public final void ensureCapacity(int size) {
        if (size > tags.length) {
            int capacity = count / 2 + count;
            if (capacity < size) {
                capacity = size;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            tags = Arrays.copyOf(tags, capacity);
            values = Arrays.copyOf(values, capacity);
        }
    }

    /**
     * addField leaves the cached size in place, so read the size only once the set is complete.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            // For example, tag 16 gives field number 2 and wire type 0.
            int fieldTag = tags[i];
            // A tag holds the field number above the low three bits and the wire type in them.
            int fieldNumber = fieldTag >>> 3;
            switch (fieldTag & 7) {
                case 0:
                    size +=
                            CodedOutputStream.computeTagSize(fieldNumber)
                                    + CodedOutputStream.computeUInt64SizeNoTag((Long) values[i]);
                    continue;
                // A fixed32 value always takes 4 bytes after its tag; getClass only rejects a null
                // value.
                case 5:
                    ((Integer) values[i]).getClass();
                    size += CodedOutputStream.computeTagSize(fieldNumber) + 4;
                    continue;
                case 1:
                    ((Long) values[i]).getClass();
                    size += CodedOutputStream.computeTagSize(fieldNumber) + 8;
                    continue;
                case 2:
                    size +=
                            CodedOutputStream.computeBytesSize(fieldNumber, (ByteString) values[i]);
                    continue;
                // A group counts its start and end tags, both sized from the same field number,
                // plus the nested set: field 1 holding 5 bytes gives 1 + 1 + 5 = 7.
                case 3:
                    size +=
                            2 * CodedOutputStream.computeTagSize(fieldNumber)
                                    + ((UnknownFieldSet) values[i]).getSerializedSize();
                    continue;
                // Wire types 4, 6 and 7 are rejected.
                default:
                    throw new IllegalStateException(CodecException.invalidWireType());
            }
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Entries keep insertion order, and a repeated tag adds a second entry.
     */
    public final void addField(int fieldTag, Object field) {
        if (mutable) {
            ensureCapacity(count + 1);
            tags[count] = fieldTag;
            values[count] = field;
            count++;
        } else {
            ErrorReporter.throwUnsupported();
        }
    }

    public final void writeTo(final ConnectionTracker writer) throws IOException {
        // An empty set returns before the writer is checked, so nothing is written.
        if (count == 0) {
            return;
        }
        writer.getClass();
        CodedOutputStream output = (CodedOutputStream) writer.output;
        for (int i = 0; i < count; i++) {
            int fieldTag = tags[i];
            Object value = values[i];
            int fieldNumber = fieldTag >>> 3;
            switch (fieldTag & 7) {
                case 0:
                    output.writeUInt64((Long) value, fieldNumber);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                case 1:
                    output.writeFixed64((Long) value, fieldNumber);
                    break;
                case 2:
                    writer.writeMessage(fieldNumber, (ByteString) value);
                    break;
                case 3:
                    // The nested set is written between a start tag of type 3 and an end tag of
                    // type 4 with the same field number.
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(writer);
                    output.writeTag(fieldNumber, 4);
                    break;
                default:
                    // The method returns after Assertions.fail, so later fields are not written.
                    Assertions.fail(CodecException.invalidWireType());
                    return;
            }
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) object;
        // Two sets are equal only with the same tags and values in the same order, so [a, b] and
        // [b, a] differ.
        if (count != other.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != other.tags[i]) {
                return false;
            }
        }
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(other.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tagsHash = 17;
        // Only the first count entries feed the hash, as in equals, so spare capacity left by
        // ensureCapacity affects neither method.
        for (int i = 0; i < count; i++) {
            tagsHash = 31 * tagsHash + tags[i];
        }
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = 31 * valuesHash + values[i].hashCode();
        }
        int result = 17;
        result = 31 * result + count;
        result = 31 * result + tagsHash;
        result = 31 * result + valuesHash;
        return result;
    }
}
