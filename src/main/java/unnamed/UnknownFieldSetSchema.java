/*
 * A message schema built around unknown fields. hashCode, equals and getSerializedSize read only
 * the GeneratedMessage's UnknownFieldSet, mergeFrom hands both objects to
 * SchemaUtil.mergeUnknownFields, and newInstance makes messages from the default instance.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {

    public final UnknownFieldsHelper unknownFieldSetHelper;
    public final ExtensionHelper messageLiteHelper;
    public final MessageBase defaultInstance;

    public UnknownFieldSetSchema(UnknownFieldsHelper unknownFieldSetHelper, ExtensionHelper messageLiteHelper, MessageBase defaultInstance) {
        this.unknownFieldSetHelper = unknownFieldSetHelper;
        // Only messageLiteHelper is null-checked; the other two arguments are stored as given.
        messageLiteHelper.getClass();
        this.messageLiteHelper = messageLiteHelper;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final GeneratedMessage newInstance() {
        GeneratedMessage message;

        MessageBase base = this.defaultInstance;

        // A GeneratedMessage default instance creates the new message itself; otherwise the
        // message is built through its newBuilderForType builder.
        if (base instanceof GeneratedMessage) {
            message = ((GeneratedMessage) base).createInstance();

        } else {
            message = ((MessageBuilder) base.newBuilderForType()).build();

        }

        return message;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSetHelper, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldsHelper helper = this.unknownFieldSetHelper;
        helper.getClass();
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) obj).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        this.messageLiteHelper.getClass();
        MessageSupport.requireExtendable(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.messageLiteHelper.getClass();
        MessageSupport.requireExtendable(obj);
        throw null;
    }

    @Override
    public final int hashCode(GeneratedMessage message) {
        this.unknownFieldSetHelper.getClass();
        // Messages with equal unknown fields hash alike, whatever their other contents.
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean equals(GeneratedMessage message, GeneratedMessage other) {
        this.unknownFieldSetHelper.getClass();
        // Equality likewise compares only the unknown fields.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        this.messageLiteHelper.getClass();
        MessageSupport.requireExtendable(obj);
        throw null;
    }

    @Override
    public final void mergeFromStream(Object obj, FieldReader reader, ExtensionRegistry registry) {
        this.unknownFieldSetHelper.getClass();
        UnknownFieldsHelper.ensureMutable(obj);

        this.messageLiteHelper.getClass();

        obj.getClass();

        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {

        this.unknownFieldSetHelper.getClass();
        UnknownFieldSet unknownFieldSet = message.unknownFields;

        // -1 marks a size that is not yet computed; once computed, the size is stored and returned
        // as is on later calls.
        int i = unknownFieldSet.memoizedSerializedSize;

        if (i != -1) {
            return i;
        }

        int i2 = 0;

        // Each unknown field is sized as a message-set item.
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            int[] tags = unknownFieldSet.tags;
            int tag = tags[i3];
            // The low three bits of a tag hold the wire type, so the shift leaves the field
            // number: tag 26 gives field 3.
            int fieldNumber = tag >>> 3;

            // Each value must be a ByteBlock, or the cast below fails with ClassCastException.
            Object obj = unknownFieldSet.values[i3];

            // Each item counts the group start and end tags of field 1, then the tag of field 2
            // with the field number as a varint, then field 3 holding the bytes. With one-byte
            // tags, field number 100 and a 10-byte value, that is 2 + 1 + 1 + (1 + 1 + 10) = 16
            // bytes.
            int h = CodedSizes.computeTagSize(1) * 2;
            int h2 = CodedSizes.computeTagSize(2) + h + CodedSizes.computeUInt32SizeNoTag(fieldNumber);

            i2 += CodedSizes.computeBytesSize(3, (ByteBlock) obj) + h2;

        }

        unknownFieldSet.memoizedSerializedSize = i2;
        return i2;

    }

}
