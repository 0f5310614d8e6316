/*
 * Holds protobuf-style extension fields in a FieldArrayMap and writes single field values in the
 * protobuf wire format. writeField emits a tag, then the value encoded according to its
 * ProtoFieldType, and hands nested messages to their own writeTo. makeImmutable first freezes
 * nested GeneratedLiteMessage values through the schema registry. When the map has no entries, it
 * then replaces the map's overflow maps with read-only versions and sets both flags. Once the
 * immutable flag is set, later calls return at once. Equality and hash codes depend on the field
 * map alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage {

    public static final int DEFAULT_VALUE;
    public boolean immutable;
    public final FieldArrayMap fields;

    static {
        DEFAULT_VALUE = 0;
        new LiteMessage(0);
    }

    public LiteMessage() {
        fields = FieldArrayMap.create();
    }

    /**
     * Builds an empty message that is already immutable; the second makeImmutable call returns at
     * once because the first one set the flag.
     */
    public LiteMessage(int flag) {
        fields = FieldArrayMap.create();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes one field as a tag followed by its value; a GROUP has no length prefix and is
     * bracketed by a start-group tag (wire type 3) and an end-group tag (wire type 4).
     */
    public static void writeField(ProtoOutputWriter outputFrame, ProtoFieldType protoFieldType, int fieldNumber, Object fieldValue) throws IOException {
        if (protoFieldType == ProtoFieldType.GROUP) {
            SerializableMessage group = (SerializableMessage) fieldValue;
            outputFrame.writeTag(fieldNumber, 3);
            group.writeTo(outputFrame);
            outputFrame.writeTag(fieldNumber, 4);
            return;
        }
        // Every non-group type writes one tag carrying that type's wire type, and then its value
        // with no further tag.
        outputFrame.writeTag(fieldNumber, protoFieldType.wireType());
        switch (protoFieldType) {
            case DOUBLE:
                // doubleToRawLongBits keeps the exact bit pattern, NaN payloads included, for the
                // fixed 64-bit write; FLOAT does the same with 32 bits.
                outputFrame.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()));
                return;
            case FLOAT:
                outputFrame.writeFixed32NoTag(Float.floatToRawIntBits(((Float) fieldValue).floatValue()));
                return;
            case INT64:
            case UINT64:
                outputFrame.writeUInt64NoTag(((Long) fieldValue).longValue());
                return;
            case INT32:
            case ENUM:
                // INT32 and ENUM share the same varint int32 encoding, so an enum is written as
                // its Integer number.
                outputFrame.writeInt32NoTag(((Integer) fieldValue).intValue());
                return;
            case FIXED64:
            case SFIXED64:
                outputFrame.writeFixed64NoTag(((Long) fieldValue).longValue());
                return;
            case FIXED32:
                outputFrame.writeFixed32NoTag(((Integer) fieldValue).intValue());
                return;
            case BOOL:
                outputFrame.writeRawByte((byte) (((Boolean) fieldValue).booleanValue() ? 1 : 0));
                return;
            case GROUP:
                ((SerializableMessage) fieldValue).writeTo(outputFrame);
                return;
            case MESSAGE:
                SerializableMessage message = (SerializableMessage) fieldValue;
                // Message values are length-delimited: the serialized size goes out as a varint
                // before the body, so computeSerializedSize must agree with what writeTo then
                // emits.
                outputFrame.writeUInt32NoTag(((GeneratedLiteMessage) message).computeSerializedSize(null));
                message.writeTo(outputFrame);
                return;
            case STRING:
                // A string may arrive already encoded as a ByteChunk, which is written as raw
                // length-prefixed bytes instead of being re-encoded.
                if (fieldValue instanceof ByteChunk) {
                    outputFrame.writeBytesNoTag((ByteChunk) fieldValue);
                    return;
                } else {
                    outputFrame.writeStringNoTag((String) fieldValue);
                    return;
                }
            case BYTES:
                if (fieldValue instanceof ByteChunk) {
                    outputFrame.writeBytesNoTag((ByteChunk) fieldValue);
                    return;
                }
                // A plain byte array is written as a varint length and then the bytes; for
                // example, a 3-byte array writes 3 and then its three bytes.
                byte[] bytes = (byte[]) fieldValue;
                int length = bytes.length;
                outputFrame.writeUInt32NoTag(length);
                outputFrame.writeRaw(bytes, 0, length);
                return;
            case UINT32:
                outputFrame.writeUInt32NoTag(((Integer) fieldValue).intValue());
                return;
            case SFIXED32:
                outputFrame.writeFixed32NoTag(((Integer) fieldValue).intValue());
                return;
            case SINT32:
                int intValue = ((Integer) fieldValue).intValue();
                // ZigZag encoding keeps small negative numbers short: -1 gives (-1 >> 31) ^ (-1 <<
                // 1) = -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2.
                outputFrame.writeUInt32NoTag((intValue >> 31) ^ (intValue << 1));
                return;
            case SINT64:
                long longValue = ((Long) fieldValue).longValue();
                // This is the same ZigZag mapping on 64 bits, with the arithmetic shift by 63
                // spreading the sign over every bit.
                outputFrame.writeUInt64NoTag((longValue >> 63) ^ (longValue << 1));
                return;
        }
    }

    public final void makeImmutable() {
        if (immutable) {
            return;
        }
        FieldArrayMap fieldMap = fields;
        int size = fieldMap.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.getArrayEntryAt(i);
            // Nested messages are frozen through their registered schema and then flagged, so the
            // message tree below this one becomes read-only as well.
            if (entry.getValue() instanceof GeneratedLiteMessage) {
                GeneratedLiteMessage value = (GeneratedLiteMessage) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }
        if (!fieldMap.isImmutable) {
            if (fieldMap.entries.size() > 0) {
                fieldMap.getArrayEntryAt(0).getKey().getClass();
                io.sentry.j.h();
                return;
            }
            Iterator iterator = fieldMap.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                io.sentry.j.h();
                return;
            }
        }
        if (!fieldMap.isImmutable) {
            // An empty overflow map is swapped for the shared empty map; any other is wrapped in
            // an unmodifiable view, so later puts through it throw UnsupportedOperationException.
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.descendingOverflowMap = fieldMap.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.descendingOverflowMap);
            fieldMap.isImmutable = true;
        }
        immutable = true;
    }

    @Override
    public final Object clone() {
        // When the source holds no fields in either its array part or its overflow part, the copy
        // is just a new empty message.
        LiteMessage copy = new LiteMessage();
        FieldArrayMap fieldMap = fields;
        if (fieldMap.entries.size() <= 0) {
            Iterator iterator = fieldMap.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            io.sentry.j.h();
            return null;
        }
        Map.Entry entry = fieldMap.getArrayEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        io.sentry.j.h();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteMessage)) {
            return false;
        }
        // Only the field maps are compared, so the immutable flag has no effect on equality, and
        // hashCode stays consistent with this.
        return fields.equals(((LiteMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }
}
