/*
 * Singleton FieldEncoder that registers three ProtobufField descriptors when its class loads,
 * Descriptor2 values 1 to 3 with NumberFormatMode2.DEFAULT.
 */
package unnamed;

public final class ProtoSchemaRegistrarB
implements FieldEncoder {
    public static final ProtoSchemaRegistrarB INSTANCE = new ProtoSchemaRegistrarB();

    static {
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));
        EncoderSupport.register(EncoderSupport.descriptor(ProtobufField.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        // Every call throws the exception built for its first argument.
        throw EncoderSupport.unsupported(object);
    }
}
