/*
 * Holds parallel arrays of tags and values, where each tag packs a field number above a three-bit
 * wire type, and computes their encoded size or writes them to a coded stream. Wire types 0 and 1
 * expect Long values, 2 expects ByteString, 3 expects a nested set written as a group, and 5
 * expects Integer. Any other wire type is rejected by both getSerializedSize and writeTo. After
 * the first computation the size is cached in memoizedSize. Equality and hashing look only at the
 * first count entries.
 */
package unnamed;

public final class TaggedFieldSet {
    /**
     * Shared empty instance with zero-length arrays that is marked not mutable.
     */
    public static final TaggedFieldSet EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);

    /**
     * Every loop reads only the first count slots of tags and values.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores its result here.
     */
    public int memoizedSize = -1;

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        int totalSize = 0;
        int i = 0;

        while (i < this.count) {
            int tag = this.tags[i];
            // Example: tag 18 (binary 10010) gives field number 2 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int fieldSize;

            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType == 2) {
                        ByteString byteString = (ByteString) this.values[i];
                        int tagSize = CodedStream.computeTagSize(fieldNumber);
                        int len = byteString.size();
                        // BundleUtils receives the byte length, tag size and running total and
                        // returns the new total, so this branch skips the shared addition below
                        // with continue.
                        totalSize = BundleUtils.addLengthDelimitedSize(len, len, tagSize, totalSize);
                        i++;
                        continue;
                    } else if (wireType == 3) {
                        int tagSize = CodedStream.computeTagSize(fieldNumber);
                        // A group costs a start tag, an end tag and the nested set's own size,
                        // which is computed recursively.
                        fieldSize = (tagSize * 2) + ((TaggedFieldSet) this.values[i]).getSerializedSize();
                    } else if (wireType == 5) {
                        int intValue = ((Integer) this.values[i]).intValue();
                        int tagSize = CodedStream.computeTagSize(fieldNumber);
                        // A fixed32 field takes four bytes after the tag, whatever the value.
                        fieldSize = tagSize + 4;
                    } else throw new IllegalStateException(new InvalidProtocolDataException("Protocol message tag had invalid wire type."));
                } else {
                    int longValue = (int) ((Long) this.values[i]).longValue();
                    int tagSize = CodedStream.computeTagSize(fieldNumber);
                    // A fixed64 field takes eight bytes after the tag.
                    fieldSize = tagSize + 8;
                }
            } else {
                long longValue = ((Long) this.values[i]).longValue();
                int tagSize = CodedStream.computeTagSize(fieldNumber);
                // Only varints need the value itself to size the field, because their length grows
                // with the magnitude of the unsigned value.
                int varintSize = CodedStream.computeUInt64SizeNoTag(longValue);
                fieldSize = tagSize + varintSize;
            }

            totalSize += fieldSize;
            i++;
        }

        // Later calls return this cached value at once; nested groups cache their own sizes as
        // well.
        this.memoizedSize = totalSize;
        return totalSize;
    }

    public final void writeTo(CodedStreamWriter wrapper) throws CodedOutputStreamException {
        if (this.count != 0) {
            // getClass() serves as a null check on the writer before its value is cast to
            // CodedStream.
            wrapper.getClass();
            CodedStream out = (CodedStream) wrapper.value;

            int i = 0;
            while (i < this.count) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;

                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType == 2) {
                            ByteString byteString = (ByteString) value;
                            wrapper.writeBytesField(fieldNumber, byteString);
                        } else if (wireType == 3) {
                            // The group's start tag uses wire type 3 and its matching end tag uses
                            // wire type 4, with the nested fields written between them through the
                            // same writer.
                            out.writeTag(fieldNumber, 3);
                            TaggedFieldSet nestedSet = (TaggedFieldSet) value;
                            nestedSet.writeTo(wrapper);
                            out.writeTag(fieldNumber, 4);
                        } else if (wireType == 5) {
                            Integer intValue = (Integer) value;
                            out.writeFixed32(fieldNumber, intValue);
                        } else {
                            InvalidProtocolDataException error = new InvalidProtocolDataException("Protocol message tag had invalid wire type.");
                            // An invalid wire type goes to throwUnchecked; the return ends the
                            // write if that call ever comes back.
                            ErrorHandler.throwUnchecked(error);
                            return;
                        }
                    } else {
                        Long longValue = (Long) value;
                        // Argument order here is value first, then field number, as in writeUInt64
                        // below, unlike writeFixed32.
                        out.writeFixed64(longValue, fieldNumber);
                    }
                } else {
                    Long longValue = (Long) value;
                    out.writeUInt64(longValue, fieldNumber);
                }
                i++;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof TaggedFieldSet) {
                TaggedFieldSet fieldSet = (TaggedFieldSet) other;
                // Sets with different counts are unequal at once. Otherwise the tags, then the
                // values with equals, are compared over the first count entries.
                if (this.count != fieldSet.count) return false;

                int[] tags1 = this.tags;
                int[] tags2 = fieldSet.tags;
                for (int i = 0; i < this.count; i++) {
                    if (tags1[i] != tags2[i]) return false;
                }

                Object[] values1 = this.values;
                Object[] values2 = fieldSet.values;
                for (int i = 0; i < this.count; i++) {
                    if (!values1[i].equals(values2[i])) return false;
                }

                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this seed is 17 scaled by 31 plus the count. The tags and the values
        // each feed their own running hash seeded with 17.
        int result = 527 + this.count;
        result *= 31;
        int[] tags = this.tags;
        int hashTags = 17;
        for (int i = 0; i < this.count; i++) {
            hashTags *= 31;
            hashTags += tags[i];
        }
        result += hashTags;
        result *= 31;
        Object[] values = this.values;
        int hashValues = 17;
        for (int i = 0; i < this.count; i++) {
            hashValues *= 31;
            hashValues += values[i].hashCode();
        }
        result += hashValues;
        return result;
    }
}
