/*
 * Holds a protocol buffer message's extension fields in a FieldSet and writes single extension
 * values in wire format. writeField emits a tag and then the value encoded for its declared type.
 * Equality and hash code depend on the field set alone. makeImmutable first freezes nested
 * messages, then replaces the set's overflow maps with read-only ones and sets the frozen flags.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtendableMessage {

	public static final int UNSET;

	static {
		UNSET = 0;
		new ExtendableMessage(0);
	}

	public static void writeField(ProtoWriter output, ValueType valueType, int id, Object value) throws CodedOutputStreamException {
		// A group has no length prefix. Instead the nested message sits between a start-group tag
		// (wire type 3) and an end-group tag (wire type 4) that carry the same field id.
		if (valueType == ValueType.GROUP) {
			MessageBase message = (MessageBase) value;
			output.writeTag(id, 3);

			message.writeTo(output);
			output.writeTag(id, 4);
			return;
		}
		// Every other type writes a single tag with its own wire type before the payload.
		output.writeTag(id, valueType.getWireType());

		switch (valueType) {
			case DOUBLE:
				// Raw bits keep NaN payloads and signed zero exactly as stored.
				output.writeFixed64(Double.doubleToRawLongBits((Double) value));
				return;

			case FLOAT:
				output.writeFixed32(Float.floatToRawIntBits((Float) value));
				return;

			case INT64:
			// UINT64 shares the INT64 varint path. The long's bits go out unchanged, so a negative
			// long stands for an unsigned value above Long.MAX_VALUE.
			case UINT64:
				output.writeUInt64((Long) value);
				return;

			case INT32:
				output.writeInt32((Integer) value);
				return;

			case FIXED64:
				output.writeFixed64((Long) value);
				return;

			case FIXED32:
				output.writeFixed32((Integer) value);
				return;

			case BOOL:
				// A boolean is written as the single byte 1 or 0.
				output.writeByte((byte) (((Boolean) value) ? 1 : 0));
				return;

			case GROUP:
				((MessageBase) value).writeTo(output);
				return;

			case MESSAGE: {
				MessageBase message = (MessageBase) value;
				// Length-delimited: the nested message's size goes first so a reader knows where
				// it ends. That size must equal the number of bytes writeTo then produces.
				output.writeUInt32(((LiteMessage) message).getSerializedSize(null));

				message.writeTo(output);
				return;
			}

			case STRING:
				// A ByteString is written as bytes that are already encoded; any other value must
				// be a String.
				if (value instanceof ByteString) {
					output.writeBytes((ByteString) value);
				} else {
					output.writeString((String) value);
				}
				return;

			case BYTES:
				if (value instanceof ByteString) {
					output.writeBytes((ByteString) value);
					return;
				}
				// A plain array is written as its length in varint form, then the raw bytes.
				byte[] byteArray = (byte[]) value;
				int len = byteArray.length;
				output.writeUInt32(len);
				output.writeRaw(byteArray, 0, len);
				return;

			case UINT32:
				output.writeUInt32((Integer) value);
				return;

			case SFIXED32:
				output.writeFixed32((Integer) value);
				return;

			case SFIXED64:
				output.writeFixed64((Long) value);
				return;

			case SINT32: {
				// ZigZag encoding
				int v = (Integer) value;
				// Worked values: -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2 gives -1 ^ -4 =
				// 3. Small magnitudes of either sign therefore stay short varints.
				output.writeUInt32(v >> 31 ^ v << 1);
				return;
			}
			case SINT64: {
				long v = (Long) value;
				// The same mapping on 64 bits; the shift by 63 copies the sign bit across the
				// whole word.
				output.writeUInt64(v >> 63 ^ v << 1);
				return;
			}
			case ENUM:
				// An enum is written by its protocol number rather than its Java ordinal, and an
				// Integer is written as it is.
				if (value instanceof ProtoEnum) {
					output.writeInt32(((ProtoEnum) value).getNumber());
				} else {
					output.writeInt32((Integer) value);
				}
				return;

			default:
			return;
		}
	}

	public final FieldSet fields;
	/**
	 * Set once makeImmutable finishes, and every later call returns at once.
	 */
	public boolean immutable;

	/**
	 * Builds an empty field set with capacity argument 0 and freezes it right away. The second
	 * makeImmutable call returns at once because the flag is already set.
	 */
	public ExtendableMessage(int unused) {
		fields = new FieldSet(0);
		makeImmutable();
		makeImmutable();
	}

	public ExtendableMessage() {
		fields = new FieldSet(16);
	}

	@Override
	public final Object clone() {
		ExtendableMessage clone = new ExtendableMessage();

		if (this.fields.entryList.size() > 0) {
			Map.Entry first = this.fields.getArrayEntryAt(0);

			if (first.getKey() == null) {
				first.getValue();
				throw null;
			}
			io.sentry.j.h();
			return null;
		}
		for (Iterator iterator = this.fields.getOverflowEntries().iterator(); iterator.hasNext(); ) {
			Map.Entry entry = (Map.Entry) iterator.next();
			if (entry.getKey() == null) {
				entry.getValue();
				throw null;
			}
			io.sentry.j.h();
			return null;
		}
		return clone;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof ExtendableMessage)) {
			return false;
		}

		ExtendableMessage other = (ExtendableMessage) object;

		// Two instances are equal exactly when their field sets are equal; the immutable flag
		// plays no part.
		return fields.equals(other.fields);
	}

	@Override
	public final int hashCode() {
		// Comes from the same field set that equals compares, so equal instances hash alike.
		return this.fields.hashCode();
	}

	public final void makeImmutable() {
		if (this.immutable) {
			return;
		}
		// Each nested LiteMessage is frozen both through its schema and directly before the set
		// itself is locked; values of other types are skipped.
		for (int i = 0; i < this.fields.entryList.size(); i++) {
			Map.Entry entry = this.fields.getArrayEntryAt(i);

			if (!(entry.getValue() instanceof LiteMessage)) {
				continue;
			}

			LiteMessage message = (LiteMessage) entry.getValue();
			ProtoSchemaHolder schema = ProtoSchemaHolder.INSTANCE;
			schema.schema(message.getClass()).makeImmutable(message);
			message.makeImmutable();
		}
		FieldSet fields = this.fields;
		if (!fields.immutable) {
			if (fields.entryList.size() > 0) {
				fields.getArrayEntryAt(0).getKey().getClass();
				io.sentry.j.h();
				return;
			}
			Iterator iterator = fields.getOverflowEntries().iterator();
			if (iterator.hasNext()) {
				((Map.Entry) iterator.next()).getKey().getClass();
				io.sentry.j.h();
				return;
			}
		}
		// An empty overflow map becomes the shared empty map and a non-empty one a read-only view,
		// so any later put through the set throws UnsupportedOperationException.
		if (!fields.immutable) {
			fields.overflowEntries = fields.overflowEntries.isEmpty()
					? Collections.EMPTY_MAP
					: Collections.unmodifiableMap(fields.overflowEntries);
			fields.descendingOverflowEntries = fields.descendingOverflowEntries.isEmpty()
					? Collections.EMPTY_MAP
					: Collections.unmodifiableMap(fields.descendingOverflowEntries);
			fields.immutable = true;
		}
		this.immutable = true;
	}
}
